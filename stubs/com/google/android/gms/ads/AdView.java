/*
 * Stand-in for the Google Mobile Ads SDK's AdView (the ad SDK is not rebuilt here): MainActivity
 * only declares a field of this type.
 */
package com.google.android.gms.ads;

/**
 * This class is empty, whereas the SDK's AdView is a ViewGroup.
 */
public class AdView {
}
