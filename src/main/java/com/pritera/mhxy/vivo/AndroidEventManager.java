/*
 * Bridges a Unity-side caller and SdkManager in both directions. Static request methods such as
 * Login, Pay, Exit and LoadRewardAD forward to SdkManager, while the static methods ending in Call
 * relay results back through the one listener kept in a static field. That listener is set only
 * through the instance method SetListenerFormUntiy, so an instance must be created and registered
 * before any result can reach Unity. While the listener is null, every Call method and DebugLog
 * does nothing. Each Call method also sends a debug message after the result, except ADCall, which
 * sends it before.
 */
package com.pritera.mhxy.vivo;

public class AndroidEventManager {

    /**
     * Static, so one registration serves every static method, and a later registration replaces
     * the earlier listener.
     */
    private static IAndroidToUnityListener listener;//标志获取接口

    public AndroidEventManager() {
        super();
    }


    //提供给u端的注册方法
    public void SetListenerFormUntiy(IAndroidToUnityListener listener) {
        AndroidEventManager.listener = listener;
    }

    // android回调U3D方法
    public static void DebugLog(String msg){
        // Without a registered listener the message is dropped silently.
        if(listener != null){
            listener.DebugCall(msg);
        }
    }

    public static void InitSDK() {
        SdkManager.onPrivacyAgreed();
    }

    public static void InitSDKCall(int code,String msg){
        if(listener != null){
            listener.InitSDKCall(code, msg);
            DebugLog("Android InitSDKCall");
        }
    }

    public static void Login() {
        SdkManager.login();
        listener.DebugCall("Android Login");
    }
    public static void LoginCall(int code,String uid,String userName,String token,String msg){
        if(listener != null){
            listener.LoginCall(code, uid, userName,token, msg);
            DebugLog("Android LoginCall");
        }
    }

    public static void ReportRoleInfo(String roleId,String roleName,String roleLevel,String serverId,String serverName) {
            SdkManager.reportRoleInfo(roleId,roleLevel,roleName,serverId,serverName);
    }


    public static void Pay(String cpOrderNumber,String productName,String productDes,String price,String notifyUrl,String uid,String  userName,String serverId,String serverName,String extInfo) {
        // SdkManager takes the values in a different order: price comes second, an empty string
        // fills the seventh slot, and serverId and extInfo's neighbours are rearranged, with
        // serverId not passed at all.
        SdkManager.pay(cpOrderNumber, price, productName, productDes, notifyUrl, extInfo, "", uid, userName, serverName);
        listener.DebugCall("Android Pay");
    }

    public static void PayCall(int code,String msg){
        if(listener != null){
            listener.PayCall(code,msg);
            DebugLog("Android PayCall");
        }
    }

    /**
     * orderSerial holds the CP order numbers collected by PayDemoApplication.checkOrder.
     */
    public static void CheckOrderCall(String[] orderSerial){
        if(listener != null){
            listener.CheckOrderCall(orderSerial);
            DebugLog("Android CheckOrderCall");
        }
    }

    public static void ReportOrderComplete(String[] orderSerial) {
        listener.DebugCall("Android ReportOrderComplete");
        SdkManager.reportOrderComplete(orderSerial);
    }

    public static void Exit() {
        listener.DebugCall("Android Exit");
        SdkManager.exit();
    }

    public static void ExitCall(int code,String msg){
        if(listener != null){
            listener.ExitCall(code,msg);
            DebugLog("Android ExitCall");
        }
    }

    public static void LoadRewardAD() {
        listener.DebugCall("Android LoadRewardAD");
        SdkManager.loadAd();
    }

    public static void ADCall(int code){
        if(listener != null){
            DebugLog("Android ADCall");
            listener.ADCall(code);
        }
    }
}
