/*
 * Holds only the use case and the result for the add-bank screen; nothing runs when it is created.
 * bankAccountAdded has no value until the outcome is set, and it is a MutableLiveData behind its
 * read-only type so that it can be written.
 */
package com.mivenia.ui.transactions.bank_accounts.add_bank;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.billing.remote.AddUserBankAccountUseCase;
import app.event.EventStub;
import app.preference.PrefUtil;

/**
 * The add-bank-account screen's model: the use case SubmitClickListener runs and the result
 * AddBankSuccessObserver waits for.
 */
public final class TransactionsAddBankViewModel extends BaseViewModel {

    public final AddUserBankAccountUseCase addBankAccountUseCase;
    public final LiveData<Boolean> bankAccountAdded = new MutableLiveData<>();

    public TransactionsAddBankViewModel(AddUserBankAccountUseCase addBankAccountUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        this.addBankAccountUseCase = addBankAccountUseCase;
    }
}
