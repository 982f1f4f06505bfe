/*
 * Runs every job once in a game's order, from InitSDK through a payment and a reward video to
 * Exit, and prints each callback instead of checking it. The activity and listener are set up as
 * in AndroidEventManagerTest. VivoUnionSDK's paying switch is left off, so the payment is answered
 * unpaid and ReportOrderComplete settles an order that was never stored.
 */
package com.pritera.mhxy.vivo;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Unity's part, no test: an Activity stands for Unity's, a listener prints every callback, and each
 * call is made with sample values as Unity's C# would. Run it with: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        SdkManager.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get());
        new AndroidEventManager().SetListenerFormUntiy((IAndroidToUnityListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IAndroidToUnityListener.class}, (proxy, method, args) -> {
                    System.out.println("Unity <- " + method.getName() + Arrays.deepToString(args));
                    return null;
                }));

        AndroidEventManager.InitSDK();
        AndroidEventManager.Login();
        AndroidEventManager.ReportRoleInfo("r1", "Hero", "12", "s1", "Server 1");
        // SdkManager.mUid is read only after Login has run, so it holds whatever that login left
        // there.
        AndroidEventManager.Pay("o-1", "Gems", "60 gems", "6", "http://localhost/notify", SdkManager.mUid, "Hero",
                "s1", "Server 1", "ext");
        AndroidEventManager.ReportOrderComplete(new String[]{"o-1"});
        AndroidEventManager.LoadRewardAD();
        AndroidEventManager.Exit();
    }
}
