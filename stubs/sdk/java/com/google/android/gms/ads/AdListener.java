/* Stand-in for Google Mobile Ads (Ad Manager): the ad view's listener (see AdManagerAdView for why it is a stand-in). No ad network here. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
