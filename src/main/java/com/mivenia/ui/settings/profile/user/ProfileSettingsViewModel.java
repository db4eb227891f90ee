/*
 * Gives the profile screen its server calls and the results it observes. getUser runs the get-user
 * use case and hands the answer to ProfileUserResponseHandler; uploadProfilePhoto runs the upload
 * use case with the JPEG body and hands the answer to ProfileFlagHandler. Both handlers are built
 * around this view model, while the screen watches userResult for the user and updateResult for
 * the upload. updateMeUseCase is held here with no method of its own.
 */
package com.mivenia.ui.settings.profile.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.GetUserUseCase;
import app.auth.UploadRequestBodyUseCase;
import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.UpdateMeUseCase;
import app.settings.profile.ProfileFlagHandler;
import app.settings.profile.ProfileUserResponseHandler;

import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

/**
 * Profile settings: loads the user (GetUser), uploads a new photo (UploadProfilePhoto) and saves name,
 * nickname, intro, birthday and music types (UpdateMe).
 */
public final class ProfileSettingsViewModel extends BaseViewModel {
    public final GetUserUseCase getUserUseCase;
    public final UploadRequestBodyUseCase uploadProfilePhotoUseCase;
    public final UpdateMeUseCase updateMeUseCase;
    public final LiveData<ApiResponse<UserResponse>> userResult = new MutableLiveData<>();
    /**
     * updateResult carries only a Boolean, not the user, so a screen that wants to show the new
     * photo has to load the user again.
     */
    public final LiveData<Boolean> updateResult = new MutableLiveData<>();

    public ProfileSettingsViewModel(GetUserUseCase getUserUseCase, UploadRequestBodyUseCase uploadProfilePhotoUseCase,
                                    UpdateMeUseCase updateMeUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        // All three use cases are checked for null before they are stored; prefUtil and the
        // dispatcher go unchecked to the base class.
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
        Intrinsics.checkNotNullParameter(uploadProfilePhotoUseCase, "uploadProfilePhotoUseCase");
        Intrinsics.checkNotNullParameter(updateMeUseCase, "updateMeUseCase");
        this.getUserUseCase = getUserUseCase;
        this.uploadProfilePhotoUseCase = uploadProfilePhotoUseCase;
        this.updateMeUseCase = updateMeUseCase;
    }

    public final void getUser(GetUserRequest request) {
        // Unlike the upload, this call passes false as the flag that follows the request.
        BaseViewModel.execute(this, getUserUseCase, request, false, null, new ProfileUserResponseHandler(this), 6, null);
    }

    /**
     * The upload's answer (true when the photo was stored) goes to updateResult; the screen then reloads the user.
     */
    public final void uploadProfilePhoto(RequestBody photo) {
        BaseViewModel.execute(this, uploadProfilePhotoUseCase, photo, true, null, new ProfileFlagHandler(this), 4, null);
    }
}
