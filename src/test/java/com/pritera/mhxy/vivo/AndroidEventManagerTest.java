/*
 * Drives each plug-in job as Unity does and checks what comes back. Setup gives SdkManager a
 * Robolectric activity and registers a proxy listener that logs every callback as a string. Each
 * test then calls AndroidEventManager's static entry points and checks that log or the fields
 * VivoUnionSDK keeps. VivoUnionSDK state is static and shared by all tests, so its switches are
 * reset after each test, and tests that pay settle their orders.
 */
package com.pritera.mhxy.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each job as Unity drives it: through AndroidEventManager, with a listener that records every callback. */
@RunWith(RobolectricTestRunner.class)
public class AndroidEventManagerTest {
    /**
     * JUnit makes a new instance per test method, so each test starts with an empty list; entries
     * keep the order the callbacks arrived in.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void startAsUnity() {
        SdkManager.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get());
        new AndroidEventManager().SetListenerFormUntiy((IAndroidToUnityListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IAndroidToUnityListener.class}, (proxy, method, args) -> {
                    // Arrays.deepToString prints an empty string as nothing, so a callback given 0
                    // and "" is logged as "InitSDKCall[0, ]".
                    calls.add(method.getName() + Arrays.deepToString(args));
                    return null;
                }));
    }

    @After
    public void resetStandIn() {
        // Both switches are static, so one left on would change how payV2 or exit answer in every
        // later test.
        VivoUnionSDK.paying = false;
        VivoUnionSDK.exitCancelled = false;
    }

    @Test
    public void startHandsTheManifestsApplicationToSdkManager() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PayDemoApplication);
        assertSame(RuntimeEnvironment.getApplication(), SdkManager._payApplication);
        AndroidEventManager.DebugLog("hello");
        assertEquals(List.of("DebugCall[hello]"), calls);
    }

    @Test
    public void initSdkSendsInitSdkCallAndBuildsTheAdParams() {
        // Cleared first, so the check below proves that this InitSDK call built the params and not
        // an earlier test.
        SdkManager.adParams = null;
        AndroidEventManager.InitSDK();
        assertTrue(calls.contains("InitSDKCall[0, ]"));
        assertNotNull(SdkManager.adParams);
    }

    @Test
    public void loginSendsLoginCallWithTheSignedInUid() {
        AndroidEventManager.InitSDK();
        AndroidEventManager.Login();
        assertTrue(calls.stream().anyMatch(call -> call.startsWith("LoginCall[0, " + VivoUnionSDK.UID + ", ")));
    }

    @Test
    public void reportRoleInfoPutsEachValueInItsOwnField() {
        // ReportRoleInfo takes the name before the level, while VivoRoleInfo's constructor takes
        // the level first, so five distinct values catch any swapped pair.
        AndroidEventManager.ReportRoleInfo("r1", "Hero", "12", "s1", "Server 1");
        VivoRoleInfo role = VivoUnionSDK.roleInfo;
        assertEquals(List.of("r1", "Hero", "12", "s1", "Server 1"), List.of(role.getRoleId(), role.getRoleName(),
                role.getRoleLevel(), role.getServiceAreaId(), role.getServiceAreaName()));
    }

    @Test
    public void paySendsTheSignedPayInfoAndItsResultReachesUnity() {
        AndroidEventManager.InitSDK();
        AndroidEventManager.Login();
        pay("o-1");
        VivoPayInfo info = VivoUnionSDK.payInfo;
        // The "6" handed to Pay arrives as "600", a factor of 100, and the buyer's uid lands in
        // extUid.
        assertEquals(List.of("o-1", "600", "Gems", VivoUnionSDK.UID), List.of(info.getCpOrderNo(),
                info.getOrderAmount(), info.getProductName(), info.getExtUid()));
        // MD5 of the sorted fields, "&" and MD5("YOUR_APP_KEY"), worked out outside the code
        assertEquals("f0bed9d3b46be030fb1b644613852450", info.getVivoSignature());
        assertTrue(calls.contains("PayCall[-1, 取消支付]"));

        VivoUnionSDK.paying = true;
        pay("o-2");
        assertTrue(calls.contains("PayCall[0, 支付成功]"));
        // With paying on, VivoUnionSDK stored o-2 as a missed order of its uid. Settling it here
        // keeps it out of the list that a later Login reports, which would otherwise read [o-2,
        // m-1, m-2].
        AndroidEventManager.ReportOrderComplete(new String[]{"o-2"});
    }

    @Test
    public void missedOrdersReachUnityOnLoginInListOrder() {
        AndroidEventManager.InitSDK();
        AndroidEventManager.Login();
        VivoUnionSDK.paying = true;
        pay("m-1");
        pay("m-2");
        calls.clear();
        AndroidEventManager.Login();
        assertTrue(calls.contains("CheckOrderCall[[m-1, m-2]]"));
        AndroidEventManager.ReportOrderComplete(new String[]{"m-1", "m-2"});

        // m-1 and m-2 are settled, so the next Login gets an empty list from VivoUnionSDK.
        // Together with checkOrder(null), this checks that neither a null list nor an empty one
        // reaches Unity as CheckOrderCall.
        calls.clear();
        ((PayDemoApplication) RuntimeEnvironment.getApplication()).checkOrder(null);
        AndroidEventManager.Login();
        assertFalse(calls.stream().anyMatch(call -> call.startsWith("CheckOrderCall")));
    }

    @Test
    public void exitSendsZeroOnConfirmAndOneOnCancel() {
        AndroidEventManager.Exit();
        VivoUnionSDK.exitCancelled = true;
        AndroidEventManager.Exit();
        assertTrue(calls.containsAll(List.of("ExitCall[0, ]", "ExitCall[1, 取消退出]")));
    }

    @Test
    public void rewardVideoPlayedToItsEndSendsAdCallZero() {
        AndroidEventManager.InitSDK();
        // InitSDK comes first because it builds SdkManager.adParams, and a reward ad given null
        // params fails at loadAd. No show call is made here, so the test expects the ad to be
        // shown as soon as it is ready.
        AndroidEventManager.LoadRewardAD();
        assertTrue(calls.contains("ADCall[0]"));
    }

    @Test
    public void vivoSignFiltersSortsAndHashes() {
        Map<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "1");
        params.put("c", "");
        params.put("d", null);
        params.put("signature", "s");
        params.put("signMethod", "MD5");
        // paraFilter drops empty and null values and the signature and signMethod keys, leaving
        // only a and b.
        Map<String, String> filtered = SdkManager.paraFilter(params);
        assertEquals(Map.of("a", "1", "b", "2"), filtered);
        // Keys come out sorted whatever the map order. getVivoSign is given the unfiltered map
        // below, so it must filter on its own.
        assertEquals("a=1&b=2", SdkManager.createLinkString(filtered, true, false));
        // MD5("a=1&b=2&" + MD5("key")), worked out outside the code
        assertEquals("885334e2c7832f5641612d28f75a0fba", SdkManager.getVivoSign(params, "key"));
    }

    /**
     * extUid is the uid that Login signs in, and VivoUnionSDK files paid orders under extUid, so
     * the missed-order query after the next Login finds them.
     */
    private static void pay(String cpOrderNumber) {
        AndroidEventManager.Pay(cpOrderNumber, "Gems", "60 gems", "6", "http://localhost/notify", VivoUnionSDK.UID,
                "Hero", "s1", "Server 1", "ext");
    }
}
