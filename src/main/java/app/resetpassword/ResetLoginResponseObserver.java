package app.resetpassword;

import app.session.SessionManager;
import app.base.BaseViewModel;
import app.analytics.LoginMethod;
import app.device.DeviceInfo;
import app.device.DeviceInfoHelper;

import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.data.remote.model.request.RegisterNotificationRequest;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.resetpassword.ResetPasswordFragment;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for the login that follows a password change. It registers the device for
 * notifications, starts the session and requests the user.
 */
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
        // A null response does nothing: no registration, session or user request.
        if (loginResponse != null) {
            ResetPasswordViewModel thisRef = fragment.getViewModel();
            DeviceInfo brandInfo;
            DeviceInfo modelInfo;
            // getCurrentInfo is called separately for brand and model. If a lookup returns null,
            // that field is sent as null.
            RegisterNotificationRequest registerNotificationRequest = new RegisterNotificationRequest(fragment.getPrefUtil().getDeviceId(), 0, 1, (brandInfo = DeviceInfoHelper.getCurrentInfo()) == null ? null : brandInfo.brand, (modelInfo = DeviceInfoHelper.getCurrentInfo()) == null ? null : modelInfo.model, loginResponse.getUserId(), fragment.getPrefUtil().getUserName());
            Objects.requireNonNull(thisRef);
            Intrinsics.checkNotNullParameter(registerNotificationRequest, "registerNotificationRequest");
            // BooleanResponseLambda keeps nothing, so the registration outcome is not stored.
            BaseViewModel.execute$default(thisRef, thisRef.registerNotificationUseCase, registerNotificationRequest, false, null, BooleanResponseLambda.instance, 6, (Object)null);
            SessionManager sessionManager = fragment.sessionManager;
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // The session is started, tagged with the LoginButton method, before the user request
            // is issued.
            sessionManager.onLogin(loginResponse, LoginMethod.LoginButton.name());
            ResetPasswordViewModel userViewModel = fragment.getViewModel();
            GetUserRequest userRequest = new GetUserRequest(loginResponse.getUserId());
            Objects.requireNonNull(userViewModel);
            Intrinsics.checkNotNullParameter(userRequest, "userRequest");
            // ResetPasswordApiLambda sets the response into getUserResult.
            BaseViewModel.execute$default(userViewModel, userViewModel.getUserUseCase, userRequest, false, null, new ResetPasswordApiLambda(userViewModel), 6, (Object)null);
        }
    }

    public final ResetPasswordFragment fragment;
}
