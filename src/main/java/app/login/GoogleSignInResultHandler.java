/*
 * Turns the Google sign-in activity result into an account and passes it to the fragment's
 * loginWithGoogle. Only a RESULT_OK result with data and an account that resolves gets that far.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.mivenia.ui.login.LoginFragment;

public final class GoogleSignInResultHandler implements ActivityResultCallback {
    public final LoginFragment fragment;

    public GoogleSignInResultHandler(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        // Cancelled flows and results without data are dropped without any feedback.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // The task returned for a result intent is already complete, so getResult below
                // reads it without waiting.
                Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // getResult rethrows an ApiException stored in the task, which the catch
                    // takes; a failure of another type escapes as RuntimeExecutionException.
                    GoogleSignInAccount account = signedInAccountFromIntent.getResult(ApiException.class);
                    // A null account is also skipped without notice.
                    if (account != null) {
                        fragment.loginWithGoogle(account);
                    }
                } catch (ApiException e) {
                    // Failed sign-in attempts are ignored.
                }
            }
        }
    }
}
