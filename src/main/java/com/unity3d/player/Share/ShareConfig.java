/*
 * Shares a web link, with a fixed title and description, to one of four social targets chosen by
 * an integer code. OpenShare builds the link and starts the share. A single listener owned by the
 * instance receives the outcome and only logs it, so the caller never learns whether the share
 * succeeded.
 */
package com.unity3d.player.Share;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareConfig{

    /**
     * Per-instance text used as the title and description of every shared link.
     */
    String title = "快乐连连消";
    String des = "最萌宠物消除游戏火爆来袭，快乐地消起来吧！";

    public void OpenShare(Activity activity,String url,int ID){
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(des);
        // IDs map 1 to WEIXIN, 2 to WEIXIN_CIRCLE, 3 to QQ and 4 to QZONE; any other value matches
        // no case, so nothing is shared and no callback fires.
        switch (ID) {
            case 1:
                new ShareAction(activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener).share();
                break;
            case 2:
                new ShareAction(activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener).share();
                break;
            case 3:
                new ShareAction(activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(shareListener).share();
                break;
            case 4:
                new ShareAction(activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(shareListener).share();
                break;
        }
    }

    /**
     * Shared by every share started from this instance; onStart does nothing and the other
     * callbacks only log.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.d("分享", "成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.d("分享", "失败");

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.d("分享", "取消了");

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };



}
