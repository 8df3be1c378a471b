/* Small working replacement for the share SDK (not served here): shares through the target app. */
package com.umeng.socialize.bean;

/**
 * This stub lists four platforms; the SDK's enum has many more.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq");

    /** The package of the app that shares to this platform. */
    public final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }
}
