/*
 * Serves the bank account list with two use cases: bankAccountsUseCase fetches pages, and the
 * fragment runs bankAccountActionUseCase through this model. getBankAccounts runs the pagination
 * use case with whatever request it is given. On success it casts the reply to an ArrayList of
 * BankAccount and passes it with bankAccounts to update. On failure it calls only onServiceError
 * and leaves bankAccounts alone.
 */
package com.mivenia.ui.transactions.bank_accounts.list_bank;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mivenia.data.remote.model.request.PaginationRequest;
import com.mivenia.data.remote.model.response.BankAccount;

import java.util.ArrayList;

import app.base.BaseViewModel;
import app.billing.remote.AddUserBankAccountUseCase;
import app.billing.remote.PaginationUseCase;
import app.event.EventStub;
import app.preference.PrefUtil;

/**
 * The bank account list's model: one page of accounts at a time (bankAccounts), and isLoading,
 * which ToggleLoadingAction sets when an account action (making an account the default) answers.
 */
public final class TransactionsBankAccountsViewModel extends BaseViewModel {

    public final PaginationUseCase bankAccountsUseCase;
    public final AddUserBankAccountUseCase bankAccountActionUseCase;
    public final LiveData<ArrayList<BankAccount>> bankAccounts = new MutableLiveData<>();
    public final LiveData<Boolean> isLoading = new MutableLiveData<>();

    public TransactionsBankAccountsViewModel(PaginationUseCase bankAccountsUseCase, AddUserBankAccountUseCase bankAccountActionUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        this.bankAccountsUseCase = bankAccountsUseCase;
        this.bankAccountActionUseCase = bankAccountActionUseCase;
    }

    public final void getBankAccounts(PaginationRequest request) {
        // The use case must answer with an ArrayList; the cast fails at run time for any other
        // type.
        execute(bankAccountsUseCase, request, true, t -> { onServiceError(t); return kotlin.Unit.INSTANCE; }, accounts -> { update(bankAccounts, (ArrayList<BankAccount>) accounts); return kotlin.Unit.INSTANCE; });
    }
}
