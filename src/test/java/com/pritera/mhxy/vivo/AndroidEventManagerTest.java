package com.pritera.mhxy.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import java.util.List;

/** Each job as Unity drives it: through AndroidEventManager, with a listener that records every callback. */
@RunWith(RobolectricTestRunner.class)
public class AndroidEventManagerTest {
    private final List<String> calls = new ArrayList<>();

    @Before
    public void startAsUnity() {
        SdkManager.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get());
        new AndroidEventManager().SetListenerFormUntiy((IAndroidToUnityListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IAndroidToUnityListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.deepToString(args));
                    return null;
                }));
    }

    @After
    public void resetStandIn() {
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
}
