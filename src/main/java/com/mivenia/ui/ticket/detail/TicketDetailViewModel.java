/*
 * A final view model for ticket details, constructed with a ticket purchase use case; it passes
 * the dispatcher provider and preference utility to BaseViewModel and defines nothing more.
 */
package com.mivenia.ui.ticket.detail;

import androidx.lifecycle.MutableLiveData;

import app.core.data.concurrent.dispatcher.provider.DispatcherProvider;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.account.PurchaseTicketUseCase;
import app.core.ui.base.BaseViewModel;

public final class TicketDetailViewModel extends BaseViewModel {

    public TicketDetailViewModel(PurchaseTicketUseCase purchaseTicketUseCase, PrefUtil prefUtil, DispatcherProvider dispatcherProvider){
        // The base constructor expects the dispatcher provider first, so the order is swapped.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }

}
