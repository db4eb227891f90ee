/*
 * Holds the three use cases the account screen runs and the two results it observes: userResult
 * for the loaded user and deleteResult for account deletion. The class has no methods; the
 * fragment passes these fields to BaseViewModel.execute itself.
 */
package com.mivenia.ui.settings.profile.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.GetCurrentUserUseCase;
import app.auth.GetUserUseCase;
import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.UpdateMeUseCase;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Account settings: loads the user, saves email, special-video price, social links and password (UpdateMe)
 * and deletes the account (DeleteAccount, run by GetCurrentUserUseCase).
 */
public final class AccountSettingsViewModel extends BaseViewModel {
    public final GetUserUseCase getUserUseCase;
    public final UpdateMeUseCase updateMeUseCase;
    public final GetCurrentUserUseCase deleteMeUseCase;
    /**
     * Both results start with no value and are exposed read-only, so the screen can observe them
     * but not set them.
     */
    public final LiveData<ApiResponse<UserResponse>> userResult = new MutableLiveData<>();
    public final LiveData<ApiResponse> deleteResult = new MutableLiveData<>();

    public AccountSettingsViewModel(GetUserUseCase getUserUseCase, UpdateMeUseCase updateMeUseCase,
                                    GetCurrentUserUseCase deleteMeUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        // All three use cases are checked for null before they are stored; prefUtil and the
        // dispatcher go unchecked to the base class.
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
        Intrinsics.checkNotNullParameter(updateMeUseCase, "updateMeUseCase");
        Intrinsics.checkNotNullParameter(deleteMeUseCase, "deleteMeUseCase");
        this.getUserUseCase = getUserUseCase;
        this.updateMeUseCase = updateMeUseCase;
        this.deleteMeUseCase = deleteMeUseCase;
    }
}
