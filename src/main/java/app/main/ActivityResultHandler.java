/*
 * Works as the callback of an activity-result launcher. It reads an int destination id from the
 * returned intent and passes it to MainActivity's nav controller.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mivenia.ui.main.MainActivity;

/**
 * Login screen result for MainActivity: after a login it opens the destination the guest asked
 * for (target_destination_out_id); 0 or no data keeps the current screen.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled or any other result code leaves the screen alone, even if the intent carries
        // a destination.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            int destinationId = data == null ? 0 : data.getIntExtra("target_destination_out_id", 0);
            // 0 is the default given to getIntExtra, so a missing extra and an explicit 0 both
            // skip navigation.
            if (destinationId != 0) {
                activity.getNavController().navigate(destinationId);
            }
        }
    }
}
