/*
 * Handles a tap on the delete control of the bank account detail screen. It takes the account the
 * fragment holds, wraps its id in a DeleteBankAccountRequest and runs the view model's delete use
 * case. Failures go to onServiceError, and the Boolean result goes to ToggleSecondFlagAction,
 * which stores it in deleteResult.
 */
package app.ui.transactions.bank_accounts.detail;

import android.view.View;

import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.DeleteBankAccountRequest;
import com.mivenia.data.remote.model.response.BankAccount;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final TransactionsBankDetailsFragment fragment;

    public DeleteAccountClickListener(TransactionsBankDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionsBankDetailsFragment thisFragment = fragment;
        TransactionsBankDetailsViewModel viewModel = thisFragment.getViewModel();
        BankAccount bankAccount = thisFragment.bankAccount;
        // bankAccount is a late-set field, so a tap before the fragment assigns it throws the
        // uninitialized-property exception instead of sending a request with no id.
        if (bankAccount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankAccount");
            throw null;
        }
        String id = bankAccount.getId();
        DeleteBankAccountRequest request = new DeleteBankAccountRequest(id);
        viewModel.execute(viewModel.deleteBankAccountUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; },
                new ToggleSecondFlagAction(viewModel));
    }
}
