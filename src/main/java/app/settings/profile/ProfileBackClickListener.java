/*
 * Forwards any click on its view to the owning ProfileSettingsFragment's navigateBack, whichever
 * view was clicked.
 */
package app.settings.profile;

import android.view.View;

import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBackClickListener implements View.OnClickListener {

    public final ProfileSettingsFragment fragment;

    public ProfileBackClickListener(ProfileSettingsFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        int i = ProfileSettingsFragment.DEFAULT_INT;
        // Fails here if the listener was built with a null fragment, before navigateBack is
        // reached.
        Intrinsics.checkNotNullParameter(profileSettingsFragment, "this$0");
        profileSettingsFragment.navigateBack();
    }
}
