/*
 * Receives the result of the login screen started through BaseActivity's login launcher. A
 * successful login is only logged; it triggers no navigation and no refresh. A cancelled login
 * reopens the login-needed dialog with the same launcher, so the user is asked again each time
 * they back out. Any other result code is ignored.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.mivenia.ui.login.LoginNeedDialogFragment;

import app.media.LoginPromptListener;

import kotlin.jvm.internal.Intrinsics;
import app.log.Timber;

public final class LoginResultCallback implements ActivityResultCallback {
    public final BaseActivity activity;

    public LoginResultCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onActivityResult(Object o) {
        BaseActivity baseActivity = activity;
        ActivityResult activityResult = (ActivityResult) o;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        int resultCode = activityResult.getResultCode();
        // RESULT_OK only logs. RESULT_CANCELED asks the user to log in again. Any other result
        // code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            Timber.d("Login success");
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // loginLauncher refers to the same launcher as loginResultLauncher, so the result of
            // the new prompt comes back to this callback.
            ActivityResultLauncher<Intent> activityResultLauncher = baseActivity.loginLauncher;
            Intrinsics.checkNotNullParameter(baseActivity, "fa");
            Intrinsics.checkNotNullParameter(activityResultLauncher, "loginActivityResultContracts");
            LoginNeedDialogFragment loginNeedDialogFragment = new LoginNeedDialogFragment();
            loginNeedDialogFragment.listener = new LoginPromptListener(baseActivity, 0, 0, activityResultLauncher);
            // The dialog uses the same tag as the activity's error handler, on the activity's own
            // fragment manager.
            loginNeedDialogFragment.show(baseActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        }
    }
}
