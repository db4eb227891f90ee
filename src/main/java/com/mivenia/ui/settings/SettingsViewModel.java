/*
 * View model with no state of its own, passing the dispatcher provider and preference helper to
 * its base class.
 */
package com.mivenia.ui.settings;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.base.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {

    public SettingsViewModel(PrefUtil prefUtil,
                             EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
    }
}
