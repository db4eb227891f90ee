/*
 * Copies the server's answer to a settings update into local preferences. The response's messaging
 * notification flag goes to prefUtil's sound setting, and its messaging flag goes to the
 * registered setting.
 */
package app.settings.preferences.handlers;

import androidx.lifecycle.Observer;

import app.preference.PrefUtil;

import com.mivenia.data.remote.model.response.SetUserSettingsResponse;
import com.mivenia.ui.settings.preferences.PreferencesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettingsObserver implements Observer {

    public final PreferencesFragment fragment;

    public UserSettingsObserver(PreferencesFragment preferencesFragment) {
        this.fragment = preferencesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PreferencesFragment preferencesFragment = this.fragment;
        SetUserSettingsResponse setUserSettingsResponse = (SetUserSettingsResponse) obj;
        int i = PreferencesFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
        // Both flags must be present: a null response or either flag missing leaves the stored
        // preferences untouched, so a partial response never overwrites just one of them.
        if ((setUserSettingsResponse == null ? null : setUserSettingsResponse.getEnableMessagingNotification()) == null || setUserSettingsResponse.getEnableMessaging() == null) {
            return;
        }
        PrefUtil prefUtil = preferencesFragment.getViewModel().prefUtil;
        Boolean enableMessagingNotification = setUserSettingsResponse.getEnableMessagingNotification();
        // The fallback to false cannot be reached after the check above; it only guards the
        // unboxing.
        prefUtil.setSoundEnabled(enableMessagingNotification == null ? false : enableMessagingNotification.booleanValue());
        PrefUtil prefUtil2 = preferencesFragment.getViewModel().prefUtil;
        Boolean enableMessaging = setUserSettingsResponse.getEnableMessaging();
        prefUtil2.setRegistered(enableMessaging != null ? enableMessaging.booleanValue() : false);
    }
}
