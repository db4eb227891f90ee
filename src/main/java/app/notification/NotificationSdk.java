/*
 * Holds the notification SDK's settings in public static fields, so every caller shares one
 * configuration. initialize stores the application context and configure stores the app id. log
 * filters each message against consoleLevel before writing it under the NotificationSdk tag.
 */
package app.notification;

import android.content.Context;
import android.util.Log;

/**
 * The app's push-notification SDK entry (the Huawei push bridge's side of it). There is no push
 * back end here, so configure only keeps the app id. Its log writes to the Android log the
 * entries at or above the console level.
 */
public final class NotificationSdk {

    public enum LogLevel {
        NONE, ERROR, DEBUG, VERBOSE
    }

    /** The clock the push bridge stamps messages with. */
    public interface Clock {
        long currentTimeMillis();
    }

    public static LogLevel consoleLevel = LogLevel.ERROR;
    public static LogLevel fileLevel = LogLevel.NONE;
    public static Clock clock = System::currentTimeMillis;
    public static Context appContext;
    public static String appId;

    private NotificationSdk() {
    }

    public static void initialize(Context context) {
        attachContext(context);
    }

    public static void configure(String id) {
        appId = id;
    }

    public static void attachContext(Context context) {
        // Keeps the application context, not the one passed in, so a passed Activity is not held
        // past its lifetime.
        appContext = context.getApplicationContext();
    }

    public static void log(LogLevel level, String message, Throwable throwable) {
        // Levels rank by declaration order, and a message passes only if its rank is no higher
        // than consoleLevel's. With the default ERROR, ERROR messages are logged and DEBUG or
        // VERBOSE messages are dropped; with consoleLevel set to NONE, nothing is logged.
        if (level == LogLevel.NONE || level.ordinal() > consoleLevel.ordinal()) {
            return;
        }
        if (level == LogLevel.ERROR) {
            Log.e("NotificationSdk", message, throwable);
        } else {
            Log.d("NotificationSdk", message, throwable);
        }
    }
}
