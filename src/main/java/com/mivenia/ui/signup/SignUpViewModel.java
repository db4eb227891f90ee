/*
 * Holds the sign-up screen's use cases and the result LiveData that SignUpFragment observes.
 * BaseViewModel.execute runs a use case with a request and hands the response to a callback.
 * socialLogin shows that path end to end, from request through use case to socialLoginResult.
 * countryCodes and selectedCountryId are plain fields the fragment reads and writes when the user
 * picks a country.
 */
package com.mivenia.ui.signup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.LogoutUseCase;
import app.auth.GetUserUseCase;
import app.auth.MailRegisterUseCase;
import app.auth.SocialLoginUseCase;
import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.usecase.api.RegisterNotificationUseCase;

import com.mivenia.data.remote.model.request.SocialLoginRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.CountryCodeResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpViewModel extends BaseViewModel {
    public final MailRegisterUseCase mailRegisterUseCase;
    public final RegisterNotificationUseCase registerNotificationUseCase;

    public final GetUserUseCase getUserUseCase;
    /**
     * SignUpFragment runs this use case with an EmptyRequest to load the country codes.
     */
    public final LogoutUseCase getCountryCodeUseCase;
    public final SocialLoginUseCase socialLoginUseCase;

    /**
     * Exposed as read-only LiveData; values are written through setLiveDataValue, as socialLogin
     * does for socialLoginResult.
     */
    public final LiveData<LoginResponse> loginResult =
            new MutableLiveData<>();
    public final LiveData<ApiResponse<UserResponse>> userResult =
            new MutableLiveData<>();
    public final LiveData<ApiResponse<ArrayList<CountryCodeResponse>>> countryCodesResult =
            new MutableLiveData<>();
    public final LiveData<LoginResponse> socialLoginResult =
            new MutableLiveData<>();

    /**
     * Null until assigned. SignUpFragment treats null as no selection and indexes the list by
     * picker position.
     */
    public List<CountryCodeResponse> countryCodes;

    /**
     * Id of the country last picked in SignUpFragment; stays empty until a pick whose phone code
     * is non-null.
     */
    public String selectedCountryId = "";

    /**
     * The BaseViewModel constructor runs first, as Java requires, so prefUtil and
     * dispatcherProvider reach it before they are checked. Every argument is checked before any
     * field here is set.
     */
    public SignUpViewModel( GetUserUseCase getUserUseCase, LogoutUseCase getCountryCodeUseCase,  MailRegisterUseCase registerUseCase,  RegisterNotificationUseCase registerNotificationUseCase, SocialLoginUseCase socialLoginUseCase,  PrefUtil prefUtil,  EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
        Intrinsics.checkNotNullParameter(getCountryCodeUseCase, "getCountryCodeUseCase");
        Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
        Intrinsics.checkNotNullParameter(registerNotificationUseCase, "registerNotificationUseCase");
        Intrinsics.checkNotNullParameter(socialLoginUseCase, "socialLoginUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getUserUseCase = getUserUseCase;
        this.getCountryCodeUseCase = getCountryCodeUseCase;
        this.mailRegisterUseCase = registerUseCase;
        this.registerNotificationUseCase = registerNotificationUseCase;
        this.socialLoginUseCase = socialLoginUseCase;
    }

    /**
     * Runs the social login use case with the given request. The local callback receives the
     * LoginResponse, and SignUpFragment's SignUpLoginCompleteObserver picks it up from
     * socialLoginResult.
     */
    public final void socialLogin(SocialLoginRequest socialLoginRequest) {
        Intrinsics.checkNotNullParameter(socialLoginRequest, "socialLoginRequest");
        // Publishes the social login response to socialLoginResult.
        final class SocialLoginCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LoginResponse response = (LoginResponse) o;
                // A null response fails this check before anything is published.
                Intrinsics.checkNotNullParameter(response, "it");
                SignUpViewModel model = SignUpViewModel.this;
                model.setLiveDataValue(model.socialLoginResult, response);
                return Unit.INSTANCE;
            }

            public SocialLoginCallback() {
                super(1);
            }
        }
        BaseViewModel.execute(this, this.socialLoginUseCase, socialLoginRequest, false, null, new SocialLoginCallback(), 6, null);
    }
}
