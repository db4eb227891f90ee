/*
 * A shared activity result callback, exposed as INSTANCE, that casts the result object to
 * ActivityResult and reads its result code.
 */
package app.signup;

import com.mivenia.ui.signup.SignUpFragment;

public final class SignUpEventListener implements androidx.activity.result.ActivityResultCallback {
    public static final SignUpEventListener INSTANCE = new SignUpEventListener();

    @Override
    public final void onActivityResult(Object obj) {
        // Any other type passed in throws ClassCastException.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int companion = SignUpFragment.Companion;
        int resultCode = result.getResultCode();
    }
}
