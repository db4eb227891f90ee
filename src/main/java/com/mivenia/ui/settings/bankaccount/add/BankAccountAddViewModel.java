/*
 * A final view model for adding a bank account that keeps no state of its own; its constructor
 * only passes the EventStub and preference utility to BaseViewModel.
 */
package com.mivenia.ui.settings.bankaccount.add;

import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.AddUserBankAccountUseCase;
import app.base.BaseViewModel;

public final class BankAccountAddViewModel extends BaseViewModel {

    public BankAccountAddViewModel(AddUserBankAccountUseCase addUserBankAccountUseCase, PrefUtil prefUtil, EventStub dispatcherProvider){
        // The EventStub goes first, the reverse of the parameter order above.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }

}
