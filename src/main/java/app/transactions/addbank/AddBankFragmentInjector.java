/*
 * Component interface that AddBankBaseFragment casts its generated component to in order to inject
 * the add-bank fragment.
 */
package app.transactions.addbank;

import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankFragment;

public interface AddBankFragmentInjector {
    void injectTransactionsAddBankFragment(TransactionsAddBankFragment transactionsAddBankFragment);
}
