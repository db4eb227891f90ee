/*
 * A view model with no state of its own: it passes the dispatcher provider and preference utility
 * to BaseViewModel, then checks both for null.
 */
package com.mivenia.ui.stream.live.translate;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateViewModel extends BaseViewModel {
    public TranslateViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }
}
