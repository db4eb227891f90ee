/* Stand-in for Google Mobile Ads (Ad Manager): an ad request; it carries nothing here (see AdManagerAdView for why it is a stand-in). */
package com.google.android.gms.ads.admanager;

public final class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
