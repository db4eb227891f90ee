package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for Adjust: an attribution and analytics back end, so events go nowhere; the push
 * token it is given is kept in memory.
 */
public final class Adjust {
    public static volatile String pushToken;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }
}
