/*
 * Holds the three use cases of the second reset step: get the user, register for notifications,
 * and change the password with a code. It also holds two result holders that ResetPasswordFragment
 * observes, one for the login response and one for the user response. Dependencies are checked for
 * null after BaseViewModel receives the dispatcher provider and preferences.
 */
package com.mivenia.ui.resetpassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.auth.ChangePasswordWithCodeUseCase;
import app.auth.GetUserUseCase;
import app.usecase.api.RegisterNotificationUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordViewModel extends BaseViewModel {
    public final GetUserUseCase getUserUseCase;
    public final RegisterNotificationUseCase registerNotificationUseCase;
    public final ChangePasswordWithCodeUseCase changePasswordWithCodeUseCase;
    /**
     * Observed by ResetPasswordFragment through ResetLoginResponseObserver.
     */
    public final LiveData<LoginResponse> loginResult;
    /**
     * Observed by ResetPasswordFragment through ResetLoginSuccessObserver; the ApiResponse wrapper
     * carries the UserResponse.
     */
    public final LiveData<ApiResponse<UserResponse>> userResult;

    public ResetPasswordViewModel(GetUserUseCase getUserUseCase, RegisterNotificationUseCase registerNotificationUseCase,
            ChangePasswordWithCodeUseCase changePasswordWithCodeUseCase, PrefUtil prefUtil,
            EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
        Intrinsics.checkNotNullParameter(registerNotificationUseCase, "registerNotificationUseCase");
        Intrinsics.checkNotNullParameter(changePasswordWithCodeUseCase, "changePasswordWithCodeUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getUserUseCase = getUserUseCase;
        this.registerNotificationUseCase = registerNotificationUseCase;
        this.changePasswordWithCodeUseCase = changePasswordWithCodeUseCase;
        // Both holders start with no value, so neither observer runs until a value is set on the
        // mutable instance.
        loginResult = new MutableLiveData<>();
        userResult = new MutableLiveData<>();
    }
}
