/*
 * Reloads the profile whenever the observed Boolean emits, by asking the view model for the user
 * with the fragment's userId.
 */
package app.settings.profile;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshUserObserver implements Observer {

    public final ProfileSettingsFragment fragment;

    public RefreshUserObserver(ProfileSettingsFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        // The value, whether true, false or null, is ignored; any emission triggers a reload.
        Boolean bool = (Boolean) obj;
        int i = ProfileSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(profileSettingsFragment, "this$0");
        // Each emission sends a new GetUserRequest.
        profileSettingsFragment.getViewModel().getUser(new GetUserRequest(profileSettingsFragment.getUserId()));
    }
}
