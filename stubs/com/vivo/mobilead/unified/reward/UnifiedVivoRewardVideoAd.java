// Stand-in for the vivo ad SDK, which no registry serves: only what this plug-in calls. A loaded video
// has no length: shown, it starts, completes and closes at once.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
    private final AdParams adParams;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;
    private boolean loaded;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Answers at once on the calling thread with no request made, whereas the vivo ad SDK fetches
     * the video over the network and calls onAdReady later.
     */
    public void loadAd() {
        if (adParams == null) {
            listener.onAdFailed(new VivoAdError(-1, "no ad params: the ad SDK is not initialised"));
            return;
        }
        loaded = true;
        listener.onAdReady();
        if (mediaListener != null) {
            mediaListener.onVideoCached();
        }
    }

    public void showAd(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
        listener.onAdClose();
    }

    public void destroy() {
        loaded = false;
    }
}
