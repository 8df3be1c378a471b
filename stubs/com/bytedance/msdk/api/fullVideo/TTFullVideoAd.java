/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdsSdk;

/** Loads when the main looper next runs, once the SDK is started; a show plays the whole video at once. */
public class TTFullVideoAd {
    private boolean loaded;

    public TTFullVideoAd(Activity activity, String adUnitId) {
    }

    /**
     * This stub fetches nothing and ignores the slot; the load ends on the next main-looper run,
     * unlike the SDK's network request.
     */
    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TTAdsSdk.isStarted()) {
                callback.onFullVideoLoadFail(new AdError());
                return;
            }
            loaded = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void showFullAd(Activity activity, TTFullVideoAdListener listener) {
        if (!loaded || activity.isFinishing() || activity.isDestroyed()) {
            Log.e("AdSdk", loaded ? "no activity to show in" : "show before the ad has loaded");
            listener.onVideoError();
            return;
        }
        listener.onFullVideoAdShow();
        listener.onVideoComplete();
        listener.onFullVideoAdClosed();
    }
}
