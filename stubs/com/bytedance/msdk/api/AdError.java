/* Stand-in for the ad SDK (an ad service, not rebuilt here): just enough for the plugin to run. */
package com.bytedance.msdk.api;

/**
 * Carries no error code or message in this stub, unlike the SDK's.
 */
public class AdError {
}
