/*
 * Stand-in for the Facebook Audience Network SDK's banner AdView (the ad SDK is not rebuilt here):
 * an empty view of the banner's height whose loadAd() serves no ad and destroy() has none to release.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    /**
     * placementId is ignored here, unlike in the SDK, which requests ads for it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density)));
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
