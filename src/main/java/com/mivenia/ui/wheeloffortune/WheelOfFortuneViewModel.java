/*
 * A view model with no state of its own; the preferences it passes to the base are where
 * AdvertiseFragment reads the user id.
 */
package com.mivenia.ui.wheeloffortune;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.base.BaseViewModel;

public final class WheelOfFortuneViewModel extends BaseViewModel {

    public WheelOfFortuneViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
    }
}
