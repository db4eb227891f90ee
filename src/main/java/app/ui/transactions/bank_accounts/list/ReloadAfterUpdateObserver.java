/*
 * On any value from the observed LiveData, shows a short update-success toast and reloads the
 * account list from the first page.
 */
package app.ui.transactions.bank_accounts.list;

import android.widget.Toast;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.PaginationRequest;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsFragment;

import androidx.lifecycle.Observer;

public final class ReloadAfterUpdateObserver implements Observer {
    public final TransactionsBankAccountsFragment fragment;

    public ReloadAfterUpdateObserver(TransactionsBankAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TransactionsBankAccountsFragment thisFragment = fragment;
        Toast.makeText(thisFragment.requireContext(), thisFragment.requireActivity().getString(R.string.success_update), 0).show();
        // Setting page to 0 before the request makes the list observer clear the old rows instead
        // of appending to them, and paging starts counting from 0 again.
        thisFragment.page = 0;
        thisFragment.getViewModel().getBankAccounts(new PaginationRequest(thisFragment.page));
    }
}
