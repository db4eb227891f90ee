/*
 * Timber tree that forwards only error-priority entries to Crashlytics, storing priority, tag and
 * message as custom keys and recording any attached throwable.
 */
package app.media;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.log.Timber;

/**
 * Reports error-level log entries to Crashlytics.
 */
public final class CrashlyticsTree extends Timber.Tree {

    @Override
    public void logMessage(int priority, String tag, String message, Throwable t) {
        if (priority != Log.ERROR) return;
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        // Keys are set before recordException so the recorded report carries them; a null tag is
        // stored as an empty string.
        firebaseCrashlytics.setCustomKey("priority", priority);
        firebaseCrashlytics.setCustomKey("tag", tag == null ? "" : tag);
        firebaseCrashlytics.setCustomKey("message", message);
        if (t != null) {
            firebaseCrashlytics.recordException(t);
        }
    }
}
