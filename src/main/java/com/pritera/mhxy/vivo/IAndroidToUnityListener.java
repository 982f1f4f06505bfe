package com.pritera.mhxy.vivo;

/*注册接口，安卓->U3D*/
public interface IAndroidToUnityListener {

    /**
     * 初始化回调
     */
    void InitSDKCall(int code,String msg);

    /**
     * 登录回调
     */
    void LoginCall(int code,String uid,String userName,String token,String msg);

    /**
     * 支付回调
     */
    void PayCall(int code,String msg);

    /**
     * 漏单回调
     */
    void CheckOrderCall(String orderSerial[]);

    /**
     * 退出回调
     */
    void ExitCall(int code,String msg);

    /**
     * 广告回调
     */
    void ADCall(int code);

    /**
     * 调试回调
     */
    void DebugCall(String msg);

}
