/*
 * Injection entry point that BaseHiltFragment calls for SettingsFragment on first attach.
 */
package app.ui.settings;

import com.mivenia.ui.settings.SettingsFragment;

public interface SettingsFragmentComponent {
    void inject(SettingsFragment settingsFragment);
}
