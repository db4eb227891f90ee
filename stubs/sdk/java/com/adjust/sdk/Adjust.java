package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for Adjust: an attribution and analytics back end, so events go nowhere; the events
 * tracked and the push token it is given are kept in memory.
 */
public final class Adjust {
    public static volatile String pushToken;
    public static final java.util.List<AdjustEvent> trackedEvents = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }
}
