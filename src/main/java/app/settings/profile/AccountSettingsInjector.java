/*
 * This is the contract that the account settings base fragment casts its component to for
 * injection.
 */
package app.settings.profile;

import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;

public interface AccountSettingsInjector {
    void injectAccountSettings(AccountSettingsFragment accountSettingsFragment);
}
