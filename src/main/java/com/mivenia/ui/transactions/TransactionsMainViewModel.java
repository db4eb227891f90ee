/*
 * A view model with no state or methods of its own beyond what the shared base class provides.
 */
package com.mivenia.ui.transactions;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;

public final class TransactionsMainViewModel extends BaseViewModel {
    public TransactionsMainViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
    }
}
