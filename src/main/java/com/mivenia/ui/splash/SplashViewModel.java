/*
 * Backs the splash screen. It holds the use cases for user lookup, guest login, device version,
 * version check and notification registration, along with observable holders for login, user and
 * version results. registerNotification sends a device registration and keeps no result; failures
 * go through the base class's onServiceError.
 */
package com.mivenia.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.usecase.api.RegisterNotificationUseCase;
import app.auth.GetUserUseCase;
import app.auth.GuestLoginUseCase;
import app.auth.SetDeviceVersionUseCase;
import app.usecase.version.CheckVersionUseCase;
import app.base.BaseViewModel;
import app.session.Session;
import app.session.SessionManager;

import com.mivenia.data.remote.model.request.RegisterNotificationRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.data.remote.model.response.VersionResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {
    /**
     * May be null when no session is stored; the two token fields below depend on that.
     */
    public final Session session;
    public final MutableLiveData<VersionResponse> versionResult;
    public final GetUserUseCase getUserUseCase;
    public final GuestLoginUseCase guestLoginUseCase;
    public final SetDeviceVersionUseCase setDeviceVersionUseCase;
    public final CheckVersionUseCase getVersionUseCase;
    public final RegisterNotificationUseCase registerNotificationUseCase;
    public final String accessToken;
    public final String sessionId;
    public final LiveData<LoginResponse> loginResult;
    public final LiveData<ApiResponse<UserResponse>> userResult;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public String deviceToken;

    public SplashViewModel(GetUserUseCase getUserUseCase, GuestLoginUseCase guestLoginUseCase, SetDeviceVersionUseCase setDeviceVersionUseCase, CheckVersionUseCase getVersionUseCase, RegisterNotificationUseCase registerNotificationUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
        Intrinsics.checkNotNullParameter(guestLoginUseCase, "guestLoginUseCase");
        Intrinsics.checkNotNullParameter(setDeviceVersionUseCase, "setDeviceVersionUseCase");
        Intrinsics.checkNotNullParameter(getVersionUseCase, "getVersionUseCase");
        Intrinsics.checkNotNullParameter(registerNotificationUseCase, "registerNotificationUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getUserUseCase = getUserUseCase;
        this.guestLoginUseCase = guestLoginUseCase;
        this.setDeviceVersionUseCase = setDeviceVersionUseCase;
        this.getVersionUseCase = getVersionUseCase;
        this.registerNotificationUseCase = registerNotificationUseCase;
        // Read once here. accessToken and sessionId are snapshots taken from this value and do not
        // follow later changes to the stored session.
        this.session = SessionManager.getSession(prefUtil);
        // Both copies fall back to null when no session exists, so callers must handle a null
        // token and id.
        this.accessToken = this.session == null ? null : this.session.accessToken;
        this.sessionId = this.session != null ? this.session.sessionId : null;

        MutableLiveData<LoginResponse> mutableLatestLiveData = new MutableLiveData<>();
        this.loginResult = mutableLatestLiveData;

        MutableLiveData<ApiResponse<UserResponse>> mutableLatestLiveData2 = new MutableLiveData<>();
        this.userResult = mutableLatestLiveData2;

        MutableLiveData<VersionResponse> mutableLatestLiveData3 = new MutableLiveData<>();
        this.versionResult = mutableLatestLiveData3;

        new MutableLiveData<>();
    }

    public final void registerNotification(RegisterNotificationRequest registerNotificationRequest) {
        Intrinsics.checkNotNullParameter(registerNotificationRequest, "registerNotificationRequest");
        // The success callback is the shared IgnoreBooleanResponse, so a successful registration
        // updates no LiveData; only failures surface, through onServiceError.
        execute(this.registerNotificationUseCase, registerNotificationRequest, false, t -> { onServiceError(t); return Unit.INSTANCE; }, IgnoreBooleanResponse.INSTANCE);
    }
}
