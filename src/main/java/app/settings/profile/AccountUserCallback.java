/*
 * Takes the user response that comes back after phone verification and writes it straight into the
 * account settings view model's userResult with setValue, without posting.
 */
package app.settings.profile;

import androidx.lifecycle.LiveData;

import app.media.UiUtilsKt;
import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUserCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    public final AccountSettingsFragment fragment;

    public AccountUserCallback(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * LiveData.setValue notifies observers before it returns and must be called on the main
     * thread, so this callback has to arrive there. A null response is rejected by the check
     * below.
     */
    @Override // app.verifyphone.VerifyPhoneFragment.VerifyPhoneCallback
    public void onVerified(ApiResponse<UserResponse> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "userResponse");
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        // This is read from the fragment's view model on each call, so that view model must be
        // available when verification completes.
        LiveData<ApiResponse<UserResponse>> liveData = accountSettingsFragment.getViewModel().userResult;
        int zeroValue = UiUtilsKt.ZERO_VALUE;
        // userResult is declared as LiveData, so the cast below fails with ClassCastException
        // unless the instance is really the mutable androidx.lifecycle.MutableLiveData type.
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        ((androidx.lifecycle.MutableLiveData)liveData).setValue(apiResponse);
    }
}
