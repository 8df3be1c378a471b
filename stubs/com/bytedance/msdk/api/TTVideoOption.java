/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api;

public class TTVideoOption {
    /**
     * Setters here keep no values, unlike the SDK.
     */
    public static class Builder {
        public Builder setMuted(boolean muted) { return this; }
        public Builder setAdmobAppVolume(float volume) { return this; }
        public TTVideoOption build() { return new TTVideoOption(); }
    }
}
