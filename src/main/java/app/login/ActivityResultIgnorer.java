/*
 * Result callback for an activity launch whose outcome needs no handling. It holds no state, so
 * one shared instance is exposed.
 */
package app.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Reads the result code; the result is otherwise not used.
public final class ActivityResultIgnorer implements ActivityResultCallback {
    public static final app.login.ActivityResultIgnorer INSTANCE = new app.login.ActivityResultIgnorer();

    @Override
    public final void onActivityResult(Object result) {
        // The cast assumes the launcher delivers an ActivityResult; any other type throws
        // ClassCastException.
        ActivityResult activityResult = (ActivityResult) result;
        int code = activityResult.getResultCode();
    }
}
