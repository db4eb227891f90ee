/* Stand-in for Google Mobile Ads (Ad Manager): why an ad did not load (see AdManagerAdView for why it is a stand-in). */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
