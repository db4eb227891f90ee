/*
 * A one-argument Kotlin function object that hands a profile-save response to the view model's
 * postData, together with its userResult. Lambda(1) records the arity. invoke casts its argument
 * to ApiResponse, so any other type throws ClassCastException. A null argument passes the cast but
 * then fails the not-null check.
 */
package app.settings.profile;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.settings.profile.user.ProfileSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of saving the profile (UpdateMe): the returned user goes to userResult, which the screen shows.
 */
public final class ActiveAppointmentSource extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public final ProfileSettingsViewModel viewModel;

    public ActiveAppointmentSource(ProfileSettingsViewModel profileSettingsViewModel) {
        super(1);
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public Unit invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        viewModel.postData(viewModel.userResult, apiResponse);
        return Unit.INSTANCE;
    }
}
