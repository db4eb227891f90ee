/*
 * Integer codes for what opening a feed row leads to, kept as constants on a singleton. The values
 * are not contiguous: nothing uses 7, 10, 11 or 12, so code that matches on them must not assume a
 * dense range.
 */
package com.mivenia.data.remote.model.response;

public final class FeedRowsOpenType {
    public static final int videoStory = 1;
    public static final int musicianProfile = 2;
    public static final int videoPastStream = 3;
    public static final int appointment = 4;
    public static final int advertisement = 5;
    public static final int galtaNo = 6;

    public static final int none = 8;
    public static final int sliderFeedBack = 9;

    public static final int galtaNoDemandButton = 13;
    public static final int media = 14;
    public static final int webview = 15;
    public static final FeedRowsOpenType INSTANCE = new FeedRowsOpenType();

    private FeedRowsOpenType() {}
}
