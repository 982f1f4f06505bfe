// Stand-in for the vivo ad SDK, which no registry serves: only what this plug-in calls.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();
    private boolean agreePrivacyStrategy;

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        if (agreePrivacyStrategy) {
            callback.suceess();
        } else {
            callback.failed(new VivoAdError(-1, "privacy strategy not agreed"));
        }
    }
}
