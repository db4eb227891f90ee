/*
 * Reacts to any value from the LiveData it observes by showing a short delete-success toast. It
 * then posts DeleteNavigateUpTask on the main looper, so the screen pops back 500 ms later, after
 * the toast has appeared.
 */
package app.ui.transactions.bank_accounts.detail;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.mivenia.R;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;

import androidx.lifecycle.Observer;

public final class DeleteSuccessObserver implements Observer {
    public final TransactionsBankDetailsFragment fragment;

    public DeleteSuccessObserver(TransactionsBankDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TransactionsBankDetailsFragment thisFragment = fragment;
        Toast.makeText(thisFragment.requireContext(), thisFragment.requireActivity().getString(R.string.success_delete_bank_account), 0).show();
        // The task itself checks isAdded, because the user may leave during the delay.
        new Handler(Looper.getMainLooper()).postDelayed(new DeleteNavigateUpTask(thisFragment), 500);
    }
}
