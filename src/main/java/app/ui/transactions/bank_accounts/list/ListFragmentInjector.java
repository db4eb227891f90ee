/*
 * Lets the list base fragment inject dependencies into TransactionsBankAccountsFragment through
 * its component.
 */
package app.ui.transactions.bank_accounts.list;

import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsFragment;

public interface ListFragmentInjector {
    void inject(TransactionsBankAccountsFragment fragment);
}
