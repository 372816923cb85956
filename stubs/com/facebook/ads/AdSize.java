/*
 * Stand-in for the Facebook Audience Network SDK's AdSize (the ad SDK is not rebuilt here): only
 * the size that MainActivity asks for.
 */
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /**
     * This keeps a height only, while the SDK's AdSize also holds a width.
     */
    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
