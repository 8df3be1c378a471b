/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api;

import android.content.Context;

public class TTAdsSdk {
    private static boolean started;

    /**
     * Ignores the context and config here and only sets the flag.
     */
    public static void initialize(Context context, TTAdConfig config) {
        started = true;
    }

    /** Loads fail until the SDK has been started. */
    public static boolean isStarted() {
        return started;
    }
}
