/*
 * Supplies the message screen's view model; it adds no state or behaviour and only passes the
 * preference helper and dispatcher provider to BaseViewModel.
 */
package com.mivenia.ui.tabs.message;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewModel extends BaseViewModel {

    public MessageViewModel(PrefUtil prefUtil,
        EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }
}
