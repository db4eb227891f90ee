/*
 * A function that unboxes a Boolean, posts it into the profile settings view model's updateResult
 * through postData and returns Unit.
 */
package app.settings.profile;

import com.mivenia.ui.settings.profile.user.ProfileSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileFlagHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ProfileSettingsViewModel viewModel;

    public ProfileFlagHandler(ProfileSettingsViewModel profileSettingsViewModel) {
        super(1);
        this.viewModel = profileSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException, so nothing is posted in either case.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
        profileSettingsViewModel.postData(profileSettingsViewModel.updateResult, booleanValue);
        return Unit.INSTANCE;
    }
}
