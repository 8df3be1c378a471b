/*
 * Loads and shows a full-screen video ad through the ad SDK, keeping one ad object and a ready
 * flag in static fields that every call shares. FullVideoInit must run first: it stores the
 * activity and starts a load, and the load callbacks later set the flag. ShowFullAd shows the held
 * ad only when the flag is set; otherwise it just starts a load. Closing a shown ad starts the
 * next load, so an ad is usually being prepared for the following call.
 */
package com.unity3d.player.Ad.TTFullVideoAd;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdListener;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;

public class FullVideoAd {

    //全局UnityActivity 不可轻易改动
    static Activity m_activity;

    static String TAG = "全屏视频";

    static String adUnitId = "YOUR_FULL_VIDEO_AD_UNIT_ID";

    //全屏视频广告加载
    static TTFullVideoAd mTTFullVideoAd;


    //广告缓存 是否加载成功 成功变为ture 
    static boolean loadSuccess = false;

    //全屏视频开始加载
    public static void FullVideoInit(Activity activity) {
        // Only the first activity passed is kept; later calls still reload, but ads are built and
        // shown with that first activity.
        if (m_activity == null) {
            m_activity = activity;
        }
        loadAd();
    }
    //开始显示
    public static void ShowFullAd() {
        // A false flag means no load has finished yet or the last one failed; the call then shows
        // nothing and only starts a load, so the caller has to ask again later.
        if (loadSuccess) {
            mTTFullVideoAd.showFullAd(m_activity, new TTFullVideoAdListener() {
                @Override
                public void onFullVideoAdShow() {
                }

                @Override
                public void onFullVideoAdClick() {
                }

                @Override
                public void onFullVideoAdClosed() {
                    Log.d(TAG, "onFullVideoAdClosed: 广告关闭");
                    // The flag stays true after a show, so without this reload the next ShowFullAd
                    // would show the same ad object again.
                    loadAd();
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoError() {
                }
            });
        } else {
            loadAd();
        }
    }
    //广告加载
    private static void loadAd() {
        // Each load replaces the held ad object and clears the ready flag until that object has
        // loaded, so a show never uses an ad that is still loading.
        loadSuccess = false;
        // The ad object is built from the stored activity, so FullVideoInit has to have run before
        // the first load.
        mTTFullVideoAd = new TTFullVideoAd(m_activity, adUnitId);
        AdSlot slot = new AdSlot.Builder()
                .setSupportDeepLink(true)
                .setAdStyleType(1)
                .setRewardName("金币") // 设置奖励名称
                .setRewardAmount(3) // 设置奖励数量
                .setUserID("user123") // 设置用户id
                .setMediaExtra("media_extra") // 设置媒体透传参数
                .setOrientation(1) // 设置视频播放方向
                .build();
        // Results arrive later through this callback, so the flag stays false until one of its
        // methods runs.
        mTTFullVideoAd.loadFullAd(slot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                loadSuccess = false;
            }

            @Override
            public void onFullVideoAdLoad() {//广告加载完成，不代表广告资源加载完成
                // Either this callback or the cached one marks the ad ready, so a show may begin
                // before the media has finished caching.
                loadSuccess = true;
            }

            @Override
            public void onFullVideoCached() {//广告资源数据加载完成，此时可以展示广告
                loadSuccess = true;
            }
        });
    }


}
