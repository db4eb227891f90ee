/*
 * On any value from the observed LiveData, shows a short update-success toast. 500 ms later it
 * runs UpdateNavigateUpTask on the main looper, which leaves the detail screen only if the
 * fragment is still added.
 */
package app.ui.transactions.bank_accounts.detail;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.mivenia.R;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;

import androidx.lifecycle.Observer;

public final class UpdateSuccessObserver implements Observer {
    public final TransactionsBankDetailsFragment fragment;

    public UpdateSuccessObserver(TransactionsBankDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TransactionsBankDetailsFragment thisFragment = fragment;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(thisFragment.requireContext(), thisFragment.requireActivity().getString(R.string.success_update), 0).show();
        new Handler(Looper.getMainLooper()).postDelayed(new UpdateNavigateUpTask(thisFragment), 500);
    }
}
