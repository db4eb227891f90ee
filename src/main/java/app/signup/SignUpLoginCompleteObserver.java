/*
 * An observer that passes each LoginResponse straight to the sign-up fragment's
 * handleLoginResponse, without the analytics reporting that SignUpLoginObserver does first.
 */
package app.signup;

import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpLoginCompleteObserver implements androidx.lifecycle.Observer {
    public final SignUpFragment fragment;

    public SignUpLoginCompleteObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SignUpFragment signUpFragment = this.fragment;
        // The value is cast but not checked, so a null emission reaches handleLoginResponse as
        // null.
        LoginResponse loginResponse = (LoginResponse) obj;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        signUpFragment.handleLoginResponse(loginResponse);
    }
}
