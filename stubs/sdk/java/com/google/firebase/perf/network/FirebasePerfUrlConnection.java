/*
 * instrument returns every object as it is, whereas Firebase's version wraps an HttpURLConnection
 * or HttpsURLConnection in a timed one and returns other objects unchanged.
 */
package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper: the registry serves no version of
 * firebase-perf. No performance back end here, so the connection is returned as it is.
 */
public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
