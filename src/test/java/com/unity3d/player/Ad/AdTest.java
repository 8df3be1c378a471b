/*
 * Drives the ad plugin through its life against the stubbed SDK, whose loads run only when the
 * main looper is idled and fail until the SDK is started. Each step reads what the plugin logged
 * or sent to Unity, and relies on the state the steps before it left behind, so renaming a step
 * method changes the order the steps run in.
 */
package com.unity3d.player.Ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.Ad.TTFullVideoAd.FullVideoAd;
import com.unity3d.player.Ad.TTRewardVideoAd.RewardVideoAd;
import com.unity3d.player.Ad.config.TTAdManagerHolder;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ad classes and the SDK keep their state in static fields for the whole run: the steps go in order. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdTest {
    /**
     * Static so that later steps, each run on a new AdTest instance, use the Activity the ads were
     * initialised with in step a.
     */
    private static Activity activity;

    /**
     * Returns the messages of one tag in order; Robolectric clears the log between tests, so each
     * step sees only its own messages.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void a_adsPlayNothingBeforeTheSdkStarts() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullVideoAd.FullVideoInit(activity);
        RewardVideoAd.RawardVideoInit(activity);
        FullVideoAd.ShowFullAd();
        RewardVideoAd.ShowRewardAd();

        assertEquals(List.of(), logs("全屏视频"));
        assertEquals(List.of(), logs("Unity"));
    }

    @Test
    public void b_sdkStartsOnceAndLaterCallsOnlyLog() {
        TTAdManagerHolder.init(activity);
        // The second call is expected to log only the flag, now true, with no second config build.
        TTAdManagerHolder.init(activity);

        assertEquals(List.of("doInit.......sInit=false", "doInit.......", "buildConfig\"广告\",.......",
                "doInit.......sInit=true"), logs("广告"));
    }

    @Test
    public void c_fullVideoShowsOnlyOnceLoaded() {
        FullVideoAd.ShowFullAd();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(), logs("全屏视频"));

        FullVideoAd.ShowFullAd();
        FullVideoAd.ShowFullAd(); // before the reload after the close has finished
        assertEquals(List.of("onFullVideoAdClosed: 广告关闭"), logs("全屏视频"));
        // The stub's loaded flag stays true after a show, so a single close log and no SDK error
        // log mean the plugin itself held back the second call.
        assertEquals(List.of(), logs("AdSdk"));
    }

    @Test
    public void d_rewardVideoTellsUnityItPlayed() {
        RewardVideoAd.ShowRewardAd();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(), logs("Unity"));

        RewardVideoAd.ShowRewardAd();
        RewardVideoAd.ShowRewardAd(); // before the reload after the close has finished
        assertEquals(List.of("AdManager.OnRewardVideoResp(1)"), logs("Unity"));
    }

    @Test
    public void e_rewardVideoTellsUnityOfAPlaybackErrorAndGrantsNoReward() {
        RewardVideoAd.ShowRewardAd();
        shadowOf(getMainLooper()).idle();
        // A finishing Activity makes the stub report a video error and then a close, and Unity
        // must get code 2, not 1.
        activity.finish();
        RewardVideoAd.ShowRewardAd(); // the error is followed by a close

        assertEquals(List.of("AdManager.OnRewardVideoResp(2)"), logs("Unity"));
    }
}
