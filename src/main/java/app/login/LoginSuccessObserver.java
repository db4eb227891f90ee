package app.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.ui.login.LoginFragment;
import com.mivenia.ui.splash.SplashActivity;

import app.media.UiUtilsKt;
import app.session.SessionManager;

import euromsg.com.euromobileandroid.EuroMobileManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after a successful login response. It flags success in saved state, registers for push,
 * saves the user, marks the activity as logged in, then navigates.
 */
public final class LoginSuccessObserver implements androidx.lifecycle.Observer {
    public final LoginFragment fragment;

    public LoginSuccessObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ApiResponse response = (ApiResponse) o;
        SavedStateHandle savedStateHandle = fragment.savedStateHandle;
        Unit unit = null;
        if (savedStateHandle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedStateHandle");
            throw null;
        }
        Boolean loggedIn = Boolean.TRUE;
        savedStateHandle.set("LOGIN_SUCCESSFUL", loggedIn);
        // A null data payload does not stop the flow: the email passed on becomes null and
        // saveUser receives null.
        UserResponse data = (UserResponse) response.getData();
        EuroMobileManager.getInstance().setEmail(data == null ? null : data.getEmail(), fragment.requireContext());
        EuroMobileManager.getInstance().setPushIntent(SplashActivity.class.getName(), fragment.requireContext());
        EuroMobileManager.getInstance()
                .setNotificationTransparentSmallIcon(R.drawable.logo_mivenia, fragment.requireContext());
        EuroMobileManager.getInstance().registerToFCM(fragment.requireContext());
        // The push token arrives asynchronously, and PushRegistrationListener handles it after this
        // method has returned.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new app.resetpassword.PushRegistrationListener(fragment));
        SessionManager sessionManager = fragment.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        sessionManager.saveUser((UserResponse) response.getData());
        UiUtilsKt.postEvent(((LoginActivityViewModel) fragment.viewModelDelegate.getValue()).resultEvents, loggedIn);
        // Go to the requested screen if one was passed, otherwise leave the login screen.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            int targetScreen = arguments.getInt("targetScreen");
            // Zero means no target. A missing key also reads as 0, because getInt defaults to 0.
            if (targetScreen != 0) {
                NavHostFragment.findNavController(fragment).navigate(targetScreen, null, null);
            } else {
                fragment.navigateBack();
            }
            unit = Unit.INSTANCE;
        }
        // unit stays null only when there are no arguments. Both that case and a zero target end
        // in navigateBack.
        if (unit == null) {
            fragment.navigateBack();
        }
    }
}
