/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (the ad SDK is not rebuilt here):
 * MainActivity only declares a field of this type.
 */
package com.google.android.gms.ads;

/**
 * This has none of the SDK's load or show methods.
 */
public class InterstitialAd {
}
