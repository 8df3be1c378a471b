/*
 * Copies a string to the system clipboard through the activity's ClipboardManager, replacing
 * whatever the clipboard held.
 */
package com.unity3d.player.CopyText;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyTextConfig {
    // 实现复制功能：拿到剪贴板管理器后将文本写入剪贴板
    public void CopyText(Activity activity,String content){
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(content);
    }
}
