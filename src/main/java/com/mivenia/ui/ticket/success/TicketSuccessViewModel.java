package com.mivenia.ui.ticket.success;

import app.core.ui.base.BaseViewModel;
import app.core.util.pref.PrefUtil;
import app.core.util.common.coroutine.dispatcher.DispatcherProvider;

import o.u.c.j_2;

public final class TicketSuccessViewModel extends BaseViewModel {
    public TicketSuccessViewModel(PrefUtil prefUtil, DispatcherProvider dispatcherProvider) {
        // The base class takes the dispatcher before prefs, reversed from this constructor's
        // parameters.
        super(dispatcherProvider, prefUtil);
        j_2.e(prefUtil, "prefUtil");
        j_2.e(dispatcherProvider, "dispatcherProvider");
    }
}
