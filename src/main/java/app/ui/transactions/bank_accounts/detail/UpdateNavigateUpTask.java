package app.ui.transactions.bank_accounts.detail;

import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;

/**
 * Runs on the main looper 500 ms after UpdateSuccessObserver shows its toast.
 */
public final class UpdateNavigateUpTask implements Runnable {
    public final TransactionsBankDetailsFragment fragment;

    public UpdateNavigateUpTask(TransactionsBankDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Left before the delay ran out (back pressed): no nav controller to find any more.
        if (!fragment.isAdded()) return;
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }
}
