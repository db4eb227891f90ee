/*
 * Wraps a SharedPreferences file opened in private mode. getBoolean returns false for any key that
 * was never stored.
 */
package app.push.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file of the push helpers, opened by name.
 */
public class NotifyPrefs {
    private final SharedPreferences preferences;

    public NotifyPrefs(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
