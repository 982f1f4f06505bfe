/*
 * Application subclass that hands itself to SdkManager when the process starts. Once
 * registerMissOrderEventHandler is called, the vivo union SDK delivers lists of missed orders to
 * the handler. The handler extracts each order's CP order number and passes the array to
 * AndroidEventManager.CheckOrderCall for the Unity listener.
 */
package com.pritera.mhxy.vivo;

import android.app.Application;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class PayDemoApplication extends Application {

    private static final String TAG = "PayDemoApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so SdkManager holds this Application
        // before other code reaches it.
        SdkManager.setCurrentApplication(this);
    }

    /**
     * 注册漏单事件的回调
     */
    public void registerMissOrderEventHandler() {
        VivoUnionSDK.registerMissOrderEventHandler(this, mMissOrderEventHandler);
    }

    /**
     * Created with the instance, so the handler already exists whenever registration is called.
     */
    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List orderResultInfos) {
            AndroidEventManager.DebugLog("registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
            checkOrder(orderResultInfos);
        }
    };

    /**
     * 检查漏单
     */
    public void checkOrder(List<OrderResultInfo> orderResultInfos) {

        // A null or empty list produces no callback, so Unity is notified only when at least one
        // order is present.
        if (orderResultInfos != null && orderResultInfos.isEmpty() == false) {

            List<String> orderStrings = new ArrayList<String>();

            //获取漏单cp订单号
            for (int i = 0; i < orderResultInfos.size(); i++) {
                orderStrings.add(orderResultInfos.get(i).getCpOrderNumber());
            }

            AndroidEventManager.CheckOrderCall(orderStrings.toArray(new String[orderResultInfos.size()]));

        }
    }
}
