/*
 * On tap, navigates from the profile fragment to the settings destination with no arguments and no
 * NavOptions.
 */
package app.profile.ui;

import android.view.View;

import com.mivenia.R;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;

public final class SettingsClickListener implements View.OnClickListener {

    public final ProfileRdFragment fragment;

    public SettingsClickListener(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileRdFragment fragment = this.fragment;
        // findNavController needs the fragment to sit inside a NavHostFragment; otherwise it
        // throws IllegalStateException.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.fragment_settings, null, null);
    }
}
