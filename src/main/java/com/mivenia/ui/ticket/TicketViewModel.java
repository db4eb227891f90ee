/*
 * A final view model for the ticket screen that takes no use case and defines no members beyond
 * its constructor.
 */
package com.mivenia.ui.ticket;

import androidx.lifecycle.MutableLiveData;

import app.core.data.concurrent.dispatcher.provider.DispatcherProvider;
import app.core.data.prefs.PrefUtil;
import app.core.ui.base.BaseViewModel;

public final class TicketViewModel extends BaseViewModel {
    public TicketViewModel(PrefUtil prefUtil, DispatcherProvider dispatcherProvider){
        // Arguments are reversed from the signature because BaseViewModel takes the dispatcher
        // provider first.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }

}
