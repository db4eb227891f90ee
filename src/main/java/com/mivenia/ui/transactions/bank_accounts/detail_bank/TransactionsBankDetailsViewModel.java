/*
 * Backs the bank details screen with two separate channels: the save use case pairs with
 * updateResult and the delete use case with deleteResult, so the screen can tell a save from a
 * delete. Nothing runs when the model is created, and both results hold no value until one is set.
 */
package com.mivenia.ui.transactions.bank_accounts.detail_bank;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.billing.remote.AddUserBankAccountUseCase;
import app.billing.remote.DeleteBankAccountUseCase;
import app.event.EventStub;
import app.preference.PrefUtil;

/**
 * The bank account details screen's model: the save and delete use cases its listeners run, and
 * the two results the screen observes.
 */
public final class TransactionsBankDetailsViewModel extends BaseViewModel {

    /**
     * The same use case type the list screen runs with an existing account's id to change that
     * account.
     */
    public final AddUserBankAccountUseCase addBankAccountUseCase;
    public final DeleteBankAccountUseCase deleteBankAccountUseCase;
    public final LiveData<Boolean> updateResult = new MutableLiveData<>();
    public final LiveData<Boolean> deleteResult = new MutableLiveData<>();

    public TransactionsBankDetailsViewModel(AddUserBankAccountUseCase addBankAccountUseCase, DeleteBankAccountUseCase deleteBankAccountUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        this.addBankAccountUseCase = addBankAccountUseCase;
        this.deleteBankAccountUseCase = deleteBankAccountUseCase;
    }
}
