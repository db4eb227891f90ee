/*
 * Observer for the user-profile response that finishes login after a password reset. It marks
 * login success in the saved state and configures EuroMobileManager with the user's email and push
 * settings. It then starts FCM token registration, saves the user in the session, and posts a
 * result event. Finally it navigates either to a target screen from the arguments or to the main
 * screen.
 */
package app.resetpassword;

import android.os.Bundle;

import app.session.SessionManager;
import app.media.UiUtilsKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.ui.resetpassword.ResetPasswordFragment;
import com.mivenia.ui.splash.SplashActivity;

import euromsg.com.euromobileandroid.EuroMobileManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginSuccessObserver implements Observer {

    public final ResetPasswordFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        ResetPasswordFragment fragment = this.fragment;
        ApiResponse response = (ApiResponse) o;
        int defaultIndex = ResetPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SavedStateHandle savedStateHandle = fragment.savedStateHandle;
        // A null savedStateHandle means it was never set; this throws
        // UninitializedPropertyAccessException before any side effect.
        if (savedStateHandle != null) {
            Boolean loggedIn = Boolean.TRUE;
            savedStateHandle.set("LOGIN_SUCCESSFUL", loggedIn);
            EuroMobileManager instance = EuroMobileManager.getInstance();
            // The response data may be null, in which case a null email is passed on.
            UserResponse data = (UserResponse) response.getData();
            instance.setEmail(data == null ? null : data.getEmail(), fragment.requireContext());

            EuroMobileManager.getInstance().setPushIntent(SplashActivity.class.getName(), fragment.requireContext());
            EuroMobileManager.getInstance().setNotificationTransparentSmallIcon(R.drawable.logo_mivenia, fragment.requireContext());

            EuroMobileManager.getInstance().registerToFCM(fragment.requireContext());
            OnCompleteListener<String> listener = new PushRegistrationListener(fragment);
            // Token retrieval is asynchronous; PushRegistrationListener finishes push setup after
            // this method returns, while navigation below proceeds immediately.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(listener);

            SessionManager sessionManager = fragment.sessionManager;
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // A null payload is passed to saveUser as null.
            sessionManager.saveUser((UserResponse) response.getData());
            UiUtilsKt.postEvent(((LoginActivityViewModel) fragment.loginActivityViewModelLazy.getValue()).resultEvents, loggedIn);
            // Navigation rule: getInt returns 0 for a missing targetScreen key, so arguments
            // without that key go to the main screen. Any nonzero value is used as a navigation
            // destination ID. Null arguments also go to main.
            Bundle bundle = fragment.getArguments();
            if (bundle != null) {
                int targetScreen = bundle.getInt("targetScreen");
                if (targetScreen != 0) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(targetScreen, null, null);
                } else {
                    fragment.navigateToMain();
                }
            }
            if (bundle == null) {
                fragment.navigateToMain();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("savedStateHandle");
            throw null;
        }
    }

    public ResetLoginSuccessObserver(final ResetPasswordFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
