/*
 * This is the contract that the profile settings base fragment casts its component to for
 * injection.
 */
package app.settings.profile;

import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;

public interface ProfileSettingsInjector {
    void injectProfileSettings(ProfileSettingsFragment profileSettingsFragment);
}
