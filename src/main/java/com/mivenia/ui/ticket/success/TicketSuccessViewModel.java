/*
 * Defines a view model that hands its DispatcherProvider and PrefUtil to BaseViewModel and rejects
 * a null for either, adding no state or behaviour of its own.
 */
package com.mivenia.ui.ticket.success;

import app.core.ui.base.BaseViewModel;
import app.core.util.pref.PrefUtil;
import app.core.util.common.coroutine.dispatcher.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TicketSuccessViewModel extends BaseViewModel {
    public TicketSuccessViewModel(PrefUtil prefUtil, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }
}
