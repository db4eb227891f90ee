package app.signup;

import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the login response straight to the fragment and sends no analytics events.
 */
public final class SignUpLoginCompleteObserver implements g.t.x {
    public final SignUpFragment fragment;

    public SignUpLoginCompleteObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // g.t.x
    public final void d(Object obj) {
        SignUpFragment signUpFragment = this.fragment;
        LoginResponse loginResponse = (LoginResponse) obj;
        int companion = SignUpFragment.Companion;
        Intrinsics.e(signUpFragment, "this$0");
        signUpFragment.handleLoginResponse(loginResponse);
    }
}
