/*
 * Saves the preferences on every check change of a preferences switch, by calling the fragment's
 * saveSettings without passing the switch or its state.
 */
package app.settings.preferences.handlers;

import android.widget.CompoundButton;

import com.mivenia.ui.settings.preferences.PreferencesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final PreferencesFragment fragment;

    public PreferencesSwitchListener(PreferencesFragment preferencesFragment) {
        this.fragment = preferencesFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PreferencesFragment preferencesFragment = this.fragment;
        int i = PreferencesFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
        // Toggling one switch several times triggers one save per change.
        preferencesFragment.saveSettings();
    }
}
