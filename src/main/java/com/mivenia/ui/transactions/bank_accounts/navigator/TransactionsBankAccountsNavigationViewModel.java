/*
 * Holds no state of its own; it passes the preferences and event stub to BaseViewModel, reversing
 * their constructor order.
 */
package com.mivenia.ui.transactions.bank_accounts.navigator;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;

public final class TransactionsBankAccountsNavigationViewModel extends BaseViewModel {

    public TransactionsBankAccountsNavigationViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
    }

}
