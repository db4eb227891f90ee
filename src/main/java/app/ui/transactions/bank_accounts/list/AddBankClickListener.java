/*
 * Opens the add bank account screen from the account list. On tap it finds the fragment's nav
 * controller and follows navigate_to_add_bank with no arguments and no navigation options.
 */
package app.ui.transactions.bank_accounts.list;

import android.view.View;

import com.mivenia.R;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsFragment;

public final class AddBankClickListener implements View.OnClickListener {
    public final TransactionsBankAccountsFragment fragment;

    public AddBankClickListener(TransactionsBankAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionsBankAccountsFragment thisFragment = fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController(thisFragment).navigate(R.id.navigate_to_add_bank, null, null);
    }
}
