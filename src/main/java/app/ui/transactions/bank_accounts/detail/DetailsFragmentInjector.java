/*
 * Lets the base fragment inject dependencies into TransactionsBankDetailsFragment through the
 * component it obtains.
 */
package app.ui.transactions.bank_accounts.detail;

import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;

public interface DetailsFragmentInjector {
    void inject(TransactionsBankDetailsFragment fragment);
}
