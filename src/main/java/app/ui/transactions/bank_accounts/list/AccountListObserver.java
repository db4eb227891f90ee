package app.ui.transactions.bank_accounts.list;

import app.databinding.BankAccountBinding;

import com.mivenia.data.remote.model.response.BankAccount;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one loaded page: sets the binding's account, then merges the page into bankAccounts.
 */
public final class AccountListObserver implements Observer {
    public final TransactionsBankAccountsFragment fragment;

    public AccountListObserver(TransactionsBankAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList list = (ArrayList) obj;
        TransactionsBankAccountsFragment thisFragment = fragment;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        ArrayList defaultAccounts = new ArrayList();
        for (Object next : list) {
            // Only this page is searched: a later page without a default account keeps the one an
            // earlier page set; page 0 without one sets the binding to null.
            if (((BankAccount) next).getDefaultAccount()) {
                defaultAccounts.add(next);
            }
        }
        if (!defaultAccounts.isEmpty()) {
            ((BankAccountBinding) thisFragment.getBinding()).setAccount((BankAccount) defaultAccounts.get(0));
        } else if (thisFragment.page == 0) {
            ((BankAccountBinding) thisFragment.getBinding()).setAccount(null);
        }
        // Page 0 replaces the list and later pages append: 3 items on page 0, then 2 on page 1,
        // gives 5.
        if (thisFragment.page == 0) {
            thisFragment.bankAccounts.clear();
        }
        thisFragment.bankAccounts.addAll(list);
        // An empty page is the last one; any other lets the next scroll to the end ask for more.
        thisFragment.isInitialized = list.isEmpty();
        thisFragment.adapter.notifyDataSetChanged();
        // An empty result sets isLoading, which BankAccountScrollListener then returns from
        // isLoading.
        if (thisFragment.bankAccounts.isEmpty()) {
            thisFragment.isLoading = true;
        }
    }
}
