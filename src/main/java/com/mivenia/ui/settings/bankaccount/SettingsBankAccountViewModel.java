/*
 * A final view model for the bank account settings screen, built from a pagination use case; it
 * passes the EventStub and preference utility to BaseViewModel and defines nothing else.
 */
package com.mivenia.ui.settings.bankaccount;

import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.PaginationUseCase;
import app.base.BaseViewModel;

public final class SettingsBankAccountViewModel extends BaseViewModel {

    public SettingsBankAccountViewModel(PaginationUseCase getUserBankAccountsUseCase, PrefUtil prefUtil, EventStub dispatcherProvider){
        // The EventStub parameter, named dispatcherProvider, fills the base constructor's first
        // slot.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }

}
