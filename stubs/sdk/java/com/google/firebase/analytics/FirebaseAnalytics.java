package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics: an analytics back end, so logged events go nowhere
 * (their names are kept in memory).
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final java.util.List<String> loggedEvents = new java.util.concurrent.CopyOnWriteArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
    }
}
