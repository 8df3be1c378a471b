/*
 * Loads and shows a rewarded video ad and reports the outcome to the Unity object "AdManager" by
 * calling its OnRewardVideoResp method with "1" for a verified reward after close or "2" for a
 * playback error. Static fields hold the activity, the current ad object, a ready flag and a
 * reward-verified flag, all shared by the callbacks. RawardVideoInit stores the activity and
 * starts a load. ShowRewardAd shows only a loaded ad and otherwise starts a load without messaging
 * Unity. A close or an error starts the next load, and that load clears both flags.
 */
package com.unity3d.player.Ad.TTRewardVideoAd;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.unity3d.player.UnityPlayer;

public class RewardVideoAd {

        //全局UnityActivity 不可轻易改动
        static Activity m_activity;

        static String TAG = "激励视频";

        static String adUnitId = "YOUR_REWARD_VIDEO_AD_UNIT_ID";

        //激励视频广告加载
        static TTRewardAd mTTRewardAd;


        //广告缓存 是否加载成功 成功变为ture 
        static boolean loadSuccess = false;

        //奖励是否已验证 onRewardVerify 验证通过变为true
        static boolean rewardVerified = false;

        //激励视频开始加载
        public static void RawardVideoInit(Activity activity) {
            // Only the first activity passed is kept; every later load and show uses it.
            if (m_activity == null) {
                m_activity = activity;
            }
            loadAd();
        }
        //开始显示
        public static void ShowRewardAd() {
            // When nothing has loaded, Unity receives no OnRewardVideoResp for this request, so
            // the game must not wait on a reply.
            if (loadSuccess) {
                mTTRewardAd.showRewardAd(m_activity, new TTRewardedAdListener() {
                    @Override
                    public void onRewardedAdShow() {

                    }

                    @Override
                    public void onRewardClick() {

                    }

                    @Override
                    public void onRewardedAdClosed() {
                        Log.d(TAG, "onRewardedAdClosed: 播放成功且关闭");
                        // "1" means played and closed. The reward is reported on close, and only
                        // once onRewardVerify has verified it.
                        if (rewardVerified) {
                            UnityPlayer.UnitySendMessage("AdManager", "OnRewardVideoResp", "1");
                        }
                        // The reload clears rewardVerified, so a reward verified for this ad
                        // cannot be reported again when the next ad closes.
                        loadAd();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {
                        Log.d(TAG, "onVideoError: 播放失败");
                        // An error reports "2" whatever rewardVerified holds, then replaces the ad
                        // with a fresh load.
                        UnityPlayer.UnitySendMessage("AdManager", "OnRewardVideoResp", "2");
                        loadAd();
                    }

                    @Override
                    public void onRewardVerify(RewardItem rewardItem) {
                        // The latest verdict overwrites the flag, so a later false cancels an
                        // earlier true before close.
                        rewardVerified = rewardItem.rewardVerify();
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
            } else {
                loadAd();
            }
        }
        //广告加载
        private static void loadAd() {
            // A new ad object is not ready, and has granted no reward, until it has loaded and played.
            loadSuccess = false;
            rewardVerified = false;
            mTTRewardAd = new TTRewardAd(m_activity, adUnitId);
            // The video starts muted, and the mixed background volume is set to zero.
            TTVideoOption videoOption = new TTVideoOption.Builder()
                    .setMuted(true) // 初始化视频的声音是否播放 false播放 true不播放
                    // 聚合平台代码位 设置Banner广告混音时，背景音量
                    .setAdmobAppVolume(0.0F)
                    .build();
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setTTVideoOption(videoOption)
                    .setSupportDeepLink(true)
                    .setRewardName("金币") // 设置奖励名称
                    .setRewardAmount(3) // 设置奖励数量
                    .setUserID("user123") // 设置用户id
                    .setMediaExtra("media_extra") // 设置媒体透传参数
                    .setOrientation(1); // 设置视频播放方向
            // The load runs in the background; the ready flag is set only by the callbacks below.
            mTTRewardAd.loadRewardAd(builder.build(), new TTRewardedAdLoadCallback() {
                @Override
                public void onRewardVideoLoadFail(AdError adError) {
                    loadSuccess = false;
                }

                @Override
                public void onRewardVideoAdLoad() {//广告加载完成，不代表广告资源加载完成
                    // Either this callback or the cached one marks the ad ready, so a show may
                    // begin before the media is fully cached.
                    loadSuccess = true;
                }

                @Override
                public void onRewardVideoCached() {//广告资源数据加载完成，此时可以展示广告
                    loadSuccess = true;
                }
            });
        }


    }
