/*
 * Holds the state for a phone verification screen: three use cases, a loading flag, three LiveData
 * holders and the phone number and country code being entered. The constructor stores the use
 * cases and starts everything empty. No use case is invoked here, so results appear only when
 * other code sets them.
 */
package com.mivenia.ui.verifyphone;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.LogoutUseCase;
import app.remote.usecase.GetVerificationCodeUseCase;
import app.remote.usecase.UpdateMeUseCase;
import app.base.BaseViewModel;
import app.event.Event;
import app.event.EventStub;
import app.preference.PrefUtil;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.CountryCodeResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneViewModel extends BaseViewModel {

    public final GetVerificationCodeUseCase verificationCodeUseCase;
    public final LogoutUseCase countryCodeUseCase;
    public final UpdateMeUseCase updateMeUseCase;
    /**
     * An ObservableBoolean rather than LiveData, so data binding can watch it directly; it starts
     * false.
     */
    public final ObservableBoolean isLoading;
    public final LiveData<Event<Boolean>> verificationEvent;
    public final LiveData<ApiResponse<UserResponse>> userResult;

    public final LiveData<ApiResponse<ArrayList<CountryCodeResponse>>> countryCodeResult;
    /**
     * Not set in the constructor, so it stays null until assigned, and callers must check before
     * iterating.
     */
    public List<CountryCodeResponse> countryCodes;
    /**
     * Both strings start empty rather than null, so reading them before any input yields an empty
     * string, never null.
     */
    public String phoneNumber;
    public String countryCode;

    public VerifyPhoneViewModel(GetVerificationCodeUseCase getVerificationCodeUseCase,
                                LogoutUseCase getCountryCodeUseCase,
                                UpdateMeUseCase updateMeUseCase,
                                PrefUtil prefUtil,
                                EventStub dispatcherProvider) {
        // The base class takes dispatcherProvider first; the null checks below can only run after
        // this call.
        super(dispatcherProvider,prefUtil);
        Intrinsics.checkNotNullParameter(getVerificationCodeUseCase, "getVerificationCodeUseCase");
        Intrinsics.checkNotNullParameter(getCountryCodeUseCase, "getCountryCodeUseCase");
        Intrinsics.checkNotNullParameter(updateMeUseCase, "updateMeUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.verificationCodeUseCase = getVerificationCodeUseCase;
        this.countryCodeUseCase = getCountryCodeUseCase;
        this.updateMeUseCase = updateMeUseCase;
        this.isLoading = new ObservableBoolean(false);
        this.verificationEvent = new MutableLiveData<>();
        this.userResult = new MutableLiveData<>();
        this.countryCodeResult = new MutableLiveData<>();
        this.phoneNumber = "";
        this.countryCode = "";
    }

}
