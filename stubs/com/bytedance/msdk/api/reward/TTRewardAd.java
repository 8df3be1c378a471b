/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdsSdk;

/** Loads at once once the SDK is started; a show plays the whole video and rewards at once. */
public class TTRewardAd {
    public TTRewardAd(Activity activity, String adUnitId) {
    }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        if (!TTAdsSdk.isStarted()) {
            callback.onRewardVideoLoadFail(new AdError());
            return;
        }
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    public void showRewardAd(Activity activity, TTRewardedAdListener listener) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            listener.onVideoError();
            return;
        }
        listener.onRewardedAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(new RewardItem());
        listener.onRewardedAdClosed();
    }
}
