/* Stand-in for Google Mobile Ads (Ad Manager): an ad slot's size in dp (see AdManagerAdView for why it is a stand-in). */
package com.google.android.gms.ads;

/**
 * Only custom sizes exist here; the SDK's ready-made sizes such as BANNER are absent.
 */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
