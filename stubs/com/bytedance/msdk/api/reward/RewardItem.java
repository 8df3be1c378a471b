/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api.reward;

/** Handed on only once the whole video has played, so its reward is verified. */
public class RewardItem {
    public boolean rewardVerify() {
        // Fixed to true in this stub.
        return true;
    }
}
