/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api;

public class AdSlot {
    public static class Builder {
        /**
         * Setters here ignore their values and build() yields an empty slot, unlike the SDK.
         */
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdStyleType(int type) { return this; }
        public Builder setRewardName(String name) { return this; }
        public Builder setRewardAmount(int amount) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setTTVideoOption(TTVideoOption option) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
