// Stand-in for the vivo ad SDK, which no registry serves: only what this plug-in calls.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWriteExternal();

    public abstract String getImei();

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanPersonalRecommend();

    public abstract String getOaid();

    public abstract boolean isCanUseMac();

    public abstract boolean isCanUseIp();

    public boolean isCanUseApplist() {
        return true;
    }

    public boolean isCanUseImsi() {
        return true;
    }
}
