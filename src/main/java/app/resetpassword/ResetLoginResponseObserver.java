/*
 * Observer for the login response produced after a successful password change. For a non-null
 * response it registers this device for notifications, logs the user in through SessionManager,
 * and then requests the user's profile. The profile result reaches userResult via
 * ResetPasswordApiLambda.
 */
package app.resetpassword;

import app.session.SessionManager;
import app.base.BaseViewModel;
import app.analytics.LoginMethod;
import app.push.DeviceState;
import app.push.PushNotifications;

import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.data.remote.model.request.RegisterNotificationRequest;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.resetpassword.ResetPasswordFragment;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginResponseObserver implements Observer {

    public ResetLoginResponseObserver(final ResetPasswordFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        ResetPasswordFragment fragment = this.fragment;
        LoginResponse loginResponse = (LoginResponse) o;
        int defaultIndex = ResetPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission is ignored entirely: no registration, no login, no profile fetch.
        if (loginResponse != null) {
            ResetPasswordViewModel thisRef = fragment.getViewModel();
            DeviceState firstState;
            DeviceState secondState;
            // The device state is fetched twice, once for its userId and once for its pushToken;
            // either field becomes null when the state is null. The device ID and user name come
            // from the fragment's preferences.
            RegisterNotificationRequest registerNotificationRequest = new RegisterNotificationRequest(fragment.getPrefUtil().getDeviceId(), 0, 1, (firstState = PushNotifications.getDeviceState()) == null ? null : firstState.userId, (secondState = PushNotifications.getDeviceState()) == null ? null : secondState.pushToken, loginResponse.getUserId(), fragment.getPrefUtil().getUserName());
            Objects.requireNonNull(thisRef);
            Intrinsics.checkNotNullParameter(registerNotificationRequest, "registerNotificationRequest");
            // BooleanResponseLambda discards the registration result, so nothing here waits for
            // it.
            BaseViewModel.execute(thisRef, thisRef.registerNotificationUseCase, registerNotificationRequest, false, null, BooleanResponseLambda.instance, 6, (Object)null);
            SessionManager sessionManager = fragment.sessionManager;
            // Reading sessionManager before injection has set it throws
            // UninitializedPropertyAccessException.
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // Records the login with the method name taken from the LoginButton enum constant.
            sessionManager.onLogin(loginResponse, LoginMethod.LoginButton.name());
            ResetPasswordViewModel userViewModel = fragment.getViewModel();
            GetUserRequest userRequest = new GetUserRequest(loginResponse.getUserId());
            Objects.requireNonNull(userViewModel);
            Intrinsics.checkNotNullParameter(userRequest, "userRequest");
            // The profile response is stored in userResult by ResetPasswordApiLambda, which
            // triggers the success observer.
            BaseViewModel.execute(userViewModel, userViewModel.getUserUseCase, userRequest, false, null, new ResetPasswordApiLambda(userViewModel), 6, (Object)null);
        }
    }

    public final ResetPasswordFragment fragment;
}
