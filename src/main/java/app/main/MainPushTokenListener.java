/*
 * A completion listener for the token task. On success the same token goes first to
 * PushNotifications and then to EuroMobileManager's subscribe, with the activity as context.
 */
package app.main;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivenia.ui.main.MainActivity;

import app.push.PushNotifications;

import euromsg.com.euromobileandroid.EuroMobileManager;

/**
 * Hands the messaging token to the push service once it arrives and keeps it as this device's push
 * token; a failed fetch changes nothing.
 */
public final class MainPushTokenListener implements OnCompleteListener<String> {
    public final MainActivity activity;

    public MainPushTokenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<String> task) {
        // A failed or cancelled task returns here, before getResult, which would throw for a
        // failed task.
        if (!task.isSuccessful()) {
            return;
        }
        PushNotifications.onNewPushToken(task.getResult());
        EuroMobileManager.getInstance().subscribe(task.getResult(), activity);
    }
}
