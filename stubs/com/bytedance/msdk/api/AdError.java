/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
