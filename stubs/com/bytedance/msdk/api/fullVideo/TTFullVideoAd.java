/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdsSdk;

/** Loads at once once the SDK is started; a show plays the whole video at once. */
public class TTFullVideoAd {
    public TTFullVideoAd(Activity activity, String adUnitId) {
    }

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        if (!TTAdsSdk.isStarted()) {
            callback.onFullVideoLoadFail(new AdError());
            return;
        }
        callback.onFullVideoAdLoad();
        callback.onFullVideoCached();
    }

    public void showFullAd(Activity activity, TTFullVideoAdListener listener) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            listener.onVideoError();
            return;
        }
        listener.onFullVideoAdShow();
        listener.onVideoComplete();
        listener.onFullVideoAdClosed();
    }
}
