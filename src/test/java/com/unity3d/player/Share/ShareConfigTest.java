/*
 * Checks that each share id sends the game link to the right platform's app with a fixed title and
 * description. An unknown id, or an app missing from the device, must share nothing.
 */
package com.unity3d.player.Share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShareConfigTest {
    private static final String URL = "https://example.com/game";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static List<String> shareLogs() {
        return ShadowLog.getLogsForTag("分享").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * The share stub looks the package up before it starts the intent, so only installed platforms
     * succeed.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void eachIdSharesTheLinkToItsPlatform() {
        install("com.tencent.mm");
        install("com.tencent.mobileqq");
        String[][] expected = {{"com.tencent.mm", "WEIXIN"}, {"com.tencent.mm", "WEIXIN_CIRCLE"},
                {"com.tencent.mobileqq", "QQ"}, {"com.tencent.mobileqq", "QZONE"}};
        for (int id = 1; id <= 4; id++) {
            new ShareConfig().OpenShare(activity, URL, id);

            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[id - 1][0], sent.getPackage());
            assertEquals(expected[id - 1][1], sent.getStringExtra("platform"));
            // The stub joins the title, description and URL with newlines, so this pins the title
            // and description the plugin sets.
            assertEquals("快乐连连消\n最萌宠物消除游戏火爆来袭，快乐地消起来吧！\n" + URL,
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
        assertEquals(List.of("成功", "成功", "成功", "成功"), shareLogs());
    }

    @Test
    public void anUnknownIdOrAMissingAppSharesNothing() {
        // Id 5 is expected to map to no platform, so neither outcome is logged.
        new ShareConfig().OpenShare(activity, URL, 5);
        assertEquals(List.of(), shareLogs());

        // This test installs no package, so platform 3 fails and no intent is started.
        new ShareConfig().OpenShare(activity, URL, 3);
        assertEquals(List.of("失败"), shareLogs());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
