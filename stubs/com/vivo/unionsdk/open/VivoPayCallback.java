// Stand-in for the vivo union SDK, which no registry serves: only what this plug-in calls.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    void onVivoPayResult(int resultCode, OrderResultInfo orderResultInfo);
}
