/*
 * Initializes the ad SDK with a fixed configuration at most once per process. init passes straight
 * to doInit, which checks the static sInit flag and skips the SDK call when it is already set, so
 * later calls only log.
 */
package com.unity3d.player.Ad.config;

import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.api.TTAdConfig;
import com.bytedance.msdk.api.TTAdsSdk;

public class TTAdManagerHolder {

    private static boolean sInit;

    public static void init(Context context){
        doInit(context);
    }

    //接入网盟广告sdk的初始化操作，详情见接入文档和穿山甲平台说明
    private static void doInit(Context context) {
        Log.d("广告", "doInit.......sInit="+sInit);
        if (!sInit) {
            Log.d("广告", "doInit.......");
            TTAdsSdk.initialize(context, buildConfig());
            // The flag is set only after initialize returns; if it throws, the flag stays false
            // and the next init tries again.
            sInit = true;
        }
    }
    /**
     * 穿山甲基础配置
     */
    private static TTAdConfig buildConfig() {
        Log.d("广告", "buildConfig\"广告\",.......");
        // Fixed app id and app name, test mode off, debug logging on, and the platform's display
        // and download options.
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName("快乐连连消")
                .openAdnTest(false)
                .isPanglePaid(false)
                .openDebugLog(true)
                .usePangleTextureView(true)
                .setPangleTitleBarTheme(1)
                .allowPangleShowNotify(true)
                .allowPangleShowPageWhenScreenLock(true)
                .setPangleDirectDownloadNetworkType(4, 3)
                .needPangleClearTaskReset()
                .build();
    }

}
