/*
 * A function of one ApiResponse that posts it into the profile settings view model's userResult
 * through postData and returns Unit.
 */
package app.settings.profile;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.settings.profile.user.ProfileSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUserResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ProfileSettingsViewModel viewModel;

    public ProfileUserResponseHandler(ProfileSettingsViewModel profileSettingsViewModel) {
        super(1);
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast rejects other types with ClassCastException, and the null check that follows
        // rejects null, so userResult only gets real responses from this handler.
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
        profileSettingsViewModel.postData(profileSettingsViewModel.userResult, apiResponse);
        return Unit.INSTANCE;
    }
}
