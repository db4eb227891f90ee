/*
 * Runnable that navigates up from the add-bank fragment through its NavController;
 * AddBankSuccessObserver posts it after a delay.
 */
package app.transactions.addbank;

import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankFragment;

public final class NavigateBackRunnable implements Runnable {
    public final TransactionsAddBankFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        // The boolean that navigateUp returns is not used.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
    }

    public NavigateBackRunnable(TransactionsAddBankFragment transactionsAddBankFragment) {
        this.fragment = transactionsAddBankFragment;
    }
}
