package com.huawei.hms.support.log;

import android.util.Log;

/**
 * Stand-in (not served on Maven Central) for Huawei HMSLog: writes to the Android log.
 */
public class HMSLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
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

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
