package app.push.util;

import android.util.Log;

/**
 * The push helpers' log.
 */
public final class SdkLog {
    private SdkLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
