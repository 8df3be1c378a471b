/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api;

public class TTAdConfig {
    /**
     * Each setter here drops its value and build() returns an empty config; the SDK's builder
     * keeps them.
     */
    public static class Builder {
        public Builder appId(String appId) { return this; }
        public Builder appName(String appName) { return this; }
        public Builder openAdnTest(boolean test) { return this; }
        public Builder isPanglePaid(boolean paid) { return this; }
        public Builder openDebugLog(boolean debug) { return this; }
        public Builder usePangleTextureView(boolean use) { return this; }
        public Builder setPangleTitleBarTheme(int theme) { return this; }
        public Builder allowPangleShowNotify(boolean allow) { return this; }
        public Builder allowPangleShowPageWhenScreenLock(boolean allow) { return this; }
        public Builder setPangleDirectDownloadNetworkType(int... types) { return this; }
        public Builder needPangleClearTaskReset() { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
