/*
 * An observer for the user response after sign-up. It stores the user in the fragment's session
 * manager and then posts true to the login view model's resultEvents.
 */
package app.signup;

import app.media.UiUtilsKt;
import app.session.SessionManager;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpSessionObserver implements androidx.lifecycle.Observer {
    public final SignUpFragment fragment;

    public SignUpSessionObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SignUpFragment signUpFragment = this.fragment;
        ApiResponse apiResponse = (ApiResponse) obj;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        SessionManager sessionManager = signUpFragment.sessionManager;
        // sessionManager is a late-initialised Kotlin property. Reading it before it is set throws
        // UninitializedPropertyAccessException here, before anything is saved or posted.
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // The user is saved first, so the session already holds it when the result event is posted.
        sessionManager.saveUser((UserResponse) apiResponse.getData());
        // The data is cast to UserResponse without a check, so a response with no data reaches
        // saveUser as null before this event is posted.
        UiUtilsKt.postEvent(((LoginActivityViewModel) signUpFragment.loginViewModel.getValue()).resultEvents, Boolean.TRUE);
    }
}
