/*
 * Opens the detail screen for the account held by the list fragment's binding. On tap it puts that
 * account in a bundle under "bankModel" and navigates with navigate_to_bank_details.
 */
package app.ui.transactions.bank_accounts.list;

import android.os.Bundle;
import android.view.View;

import app.databinding.BankAccountBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BankAccount;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsFragment;

public final class OpenBankDetailsClickListener implements View.OnClickListener {
    public final TransactionsBankAccountsFragment fragment;

    public OpenBankDetailsClickListener(TransactionsBankAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionsBankAccountsFragment thisFragment = fragment;
        kotlin.Pair[] arguments = new kotlin.Pair[1];
        // This is the default account that the list observer set, and it is null when the first
        // page had none; the bundle then carries a null value.
        BankAccount account = ((BankAccountBinding) thisFragment.getBinding()).account;
        arguments[0] = new kotlin.Pair<>("bankModel", account);
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(arguments);
        androidx.navigation.fragment.NavHostFragment.findNavController(thisFragment).navigate(R.id.navigate_to_bank_details, bundle, null);
    }
}
