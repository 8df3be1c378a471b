/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdsSdk;

/**
 * Loads when the main looper next runs, once the SDK is started; a show plays the whole video and
 * verifies the reward at once. A failed show reports the error, then closes.
 */
public class TTRewardAd {
    private boolean loaded;

    public TTRewardAd(Activity activity, String adUnitId) {
    }

    /**
     * As with the full-screen ad, this stub fetches nothing and ignores the slot; the load ends on
     * the next main-looper run.
     */
    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TTAdsSdk.isStarted()) {
                callback.onRewardVideoLoadFail(new AdError());
                return;
            }
            loaded = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void showRewardAd(Activity activity, TTRewardedAdListener listener) {
        if (!loaded || activity.isFinishing() || activity.isDestroyed()) {
            Log.e("AdSdk", loaded ? "no activity to show in" : "show before the ad has loaded");
            listener.onVideoError();
            listener.onRewardedAdClosed();
            return;
        }
        listener.onRewardedAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(new RewardItem());
        listener.onRewardedAdClosed();
    }
}
