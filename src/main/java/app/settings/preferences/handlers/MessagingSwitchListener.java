/*
 * Saves the preferences whenever a messaging switch is toggled, by calling saveSettings on the
 * owning fragment; the button and its new state are ignored.
 */
package app.settings.preferences.handlers;

import android.widget.CompoundButton;

import com.mivenia.ui.settings.preferences.PreferencesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final PreferencesFragment fragment;

    public MessagingSwitchListener(PreferencesFragment preferencesFragment) {
        this.fragment = preferencesFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PreferencesFragment preferencesFragment = this.fragment;
        int i = PreferencesFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
        // Each toggle starts its own save, so flipping the switch on and off saves twice.
        preferencesFragment.saveSettings();
    }
}
