/*
 * Checks that copying text puts it on the system clipboard that the Activity's ClipboardManager
 * reads.
 */
package com.unity3d.player.CopyText;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CopyTextConfigTest {

    @Test
    public void copiedTextReplacesWhatTheClipboardHeld() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // A clip is set first so the assertion shows the old one was replaced, not merely that an
        // empty clipboard was filled.
        clipboard.setPrimaryClip(ClipData.newPlainText("old", "old text"));

        new CopyTextConfig().CopyText(activity, "邀请码 1234");

        assertEquals("邀请码 1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
