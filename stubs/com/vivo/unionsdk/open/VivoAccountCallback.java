// Stand-in for the vivo union SDK, which no registry serves: only what this plug-in calls.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String oauthCode, String uid, String openId);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
