package app.ui.transactions.bank_accounts.detail;

import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;

/**
 * Runs on the main looper 500 ms after DeleteSuccessObserver shows its toast, so the toast appears
 * first.
 */
public final class DeleteNavigateUpTask implements Runnable {
    public final TransactionsBankDetailsFragment fragment;

    public DeleteNavigateUpTask(TransactionsBankDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Left before the delay ran out (back pressed): no nav controller to find any more.
        if (!fragment.isAdded()) return;
        // Holds the fragment until it runs, so the fragment stays referenced for the whole delay.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }
}
