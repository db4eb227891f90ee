/*
 * Observer that ignores the emitted value. On each change it shows a short success toast, then
 * posts NavigateBackRunnable to the main thread after 500 ms, so the toast appears before the
 * screen navigates up.
 */
package app.transactions.addbank;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.mivenia.R;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankFragment;

import androidx.lifecycle.Observer;

public final class AddBankSuccessObserver implements Observer {
    public final TransactionsAddBankFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        TransactionsAddBankFragment fragment = this.fragment;
        // requireContext and requireActivity throw IllegalStateException if the fragment is no
        // longer attached when the value arrives.
        Toast.makeText(fragment.requireContext(), fragment.requireActivity().getString(R.string.success_add_new_bank_account), Toast.LENGTH_SHORT).show();
        // Leave the screen shortly after the confirmation is shown
        new Handler(Looper.getMainLooper()).postDelayed(new NavigateBackRunnable(fragment), 500L);
    }

    public AddBankSuccessObserver(TransactionsAddBankFragment transactionsAddBankFragment) {
        this.fragment = transactionsAddBankFragment;
    }
}
