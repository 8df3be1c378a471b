/*
 * Runs the plugin as a Unity game would and prints each result instead of asserting it. It fakes a
 * device with two share apps and an IMEI in slot 0, starts the ad SDK and both ads, and idles the
 * looper so the posted loads run before the shows. It then copies text, shares to ids 1 to 4, and
 * reads the MAC and two IMEI slots.
 */
package com.unity3d.player;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import com.unity3d.player.Ad.TTFullVideoAd.FullVideoAd;
import com.unity3d.player.Ad.TTRewardVideoAd.RewardVideoAd;
import com.unity3d.player.Ad.config.TTAdManagerHolder;
import com.unity3d.player.CopyText.CopyTextConfig;
import com.unity3d.player.GetPlayerID.GetIMEIID;
import com.unity3d.player.GetPlayerID.GetMacID;
import com.unity3d.player.Share.ShareConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Unity game's part: on one Activity it calls the plugin as the game's scripts do and prints
 * what came back. Run it with: mvn -B test -Dtest=UnityHostExample [-Dtext=… -Durl=… -Dimei=…]
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        // Sends Robolectric's captured Log output to standard output, including the ad and share
        // logs and the messages to Unity.
        ShadowLog.stream = System.out;
        // Each input can be set by a system property of the same name; without one, the same
        // values as the tests are used.
        String text = System.getProperty("text", "邀请码 1234");
        String url = System.getProperty("url", "https://example.com/game");
        String imei = System.getProperty("imei", "861234567890123");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The device: WeChat and QQ installed, an IMEI in slot 0.
        for (String app : new String[] {"com.tencent.mm", "com.tencent.mobileqq"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        shadowOf(activity.getSystemService(TelephonyManager.class)).setImei(0, imei);

        TTAdManagerHolder.init(activity);
        FullVideoAd.FullVideoInit(activity);
        RewardVideoAd.RawardVideoInit(activity);
        shadowOf(getMainLooper()).idle(); // the ads load
        FullVideoAd.ShowFullAd();
        RewardVideoAd.ShowRewardAd();

        new CopyTextConfig().CopyText(activity, text);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        System.out.println("clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText());

        for (int id = 1; id <= 4; id++) {
            new ShareConfig().OpenShare(activity, url, id);
            // Each share starts one intent, and getNextStartedActivity takes them off in order.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            // Newlines are replaced so that each share prints on one line.
            System.out.println("share " + id + " -> " + sent.getPackage() + " " + sent.getStringExtra("platform")
                    + ": " + sent.getStringExtra(Intent.EXTRA_TEXT).replace('\n', ' '));
        }

        System.out.println("MAC: " + GetMacID.GetMac(activity));
        System.out.println("IMEI slot 0: " + GetIMEIID.GetIMEI(activity, 0));
        // Slot 1 was given no IMEI, so an empty value is expected.
        System.out.println("IMEI slot 1: " + GetIMEIID.GetIMEI(activity, 1));
    }
}
