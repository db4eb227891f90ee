/*
 * Validates the bank account form when save is tapped, then either shows one warning or submits.
 * The required fields are checked in a fixed order: branchInput, then nameInput, then amountInput,
 * and the first empty one picks the warning. With all three filled, the note must be longer than
 * four characters, or the tckn warning is shown. A valid form becomes an AddBankAccountRequest
 * sent through the add use case, and the result flag goes to ToggleFirstFlagAction.
 */
package app.ui.transactions.bank_accounts.detail;

import android.view.View;

import app.base.BaseViewModel;
import app.databinding.BankAccountBinding3;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.AddBankAccountRequest;
import com.mivenia.data.remote.model.response.BankAccount;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAccountClickListener implements View.OnClickListener {
    public final TransactionsBankDetailsFragment fragment;

    public SaveAccountClickListener(TransactionsBankDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String message;
        String checkMessage;
        TransactionsBankDetailsFragment thisFragment = fragment;
        // Each value is the field's raw text with no trimming, so a field holding only spaces
        // counts as filled.
        String bankBranch = ((BankAccountBinding3) thisFragment.getBinding()).branchInput.getText().toString();
        String bankHolder = ((BankAccountBinding3) thisFragment.getBinding()).nameInput.getText().toString();
        String bankIBAN = ((BankAccountBinding3) thisFragment.getBinding()).amountInput.getText().toString();
        String bankAccountNo = ((BankAccountBinding3) thisFragment.getBinding()).ownerInput.getText().toString();
        String bankTCNo = ((BankAccountBinding3) thisFragment.getBinding()).numberInput.getText().toString();
        String bankDescription = ((BankAccountBinding3) thisFragment.getBinding()).noteInput.getText().toString();
        TransactionsBankDetailsViewModel viewModel;
        AddBankAccountRequest request;
        // The first empty required field decides the warning; a valid form is submitted instead
        if (Intrinsics.areEqual(bankBranch, "")) {
            message = thisFragment.requireActivity().getString(R.string.warning_bank_name);
            checkMessage = "requireActivity().getStr\u2026string.warning_bank_name)";
        } else if (Intrinsics.areEqual(bankHolder, "")) {
            message = thisFragment.requireActivity().getString(R.string.warning_bank_account_holder);
            checkMessage = "requireActivity().getStr\u2026ning_bank_account_holder)";
        } else if (Intrinsics.areEqual(bankIBAN, "")) {
            message = thisFragment.requireActivity().getString(R.string.warning_bank_iban);
            checkMessage = "requireActivity().getStr\u2026string.warning_bank_iban)";
        } else {
            // Example: the note "abcd" has length 4 and falls through to the tckn warning, while
            // "abcde" has length 5 and is submitted.
            if (!Intrinsics.areEqual(bankDescription, "") && bankDescription.length() > 4) {
                viewModel = thisFragment.getViewModel();
                BankAccount bankAccount = ((BankAccountBinding3) thisFragment.getBinding()).mBankAccount;
                // The id is null when the binding holds no account. The argument order differs
                // from the order the fields were read: the note comes before the ownerInput and
                // numberInput values.
                request = new AddBankAccountRequest(bankAccount == null ? null : bankAccount.getId(), bankBranch,
                        bankHolder, bankIBAN, bankDescription, bankAccountNo, bankTCNo, false);
                viewModel.execute(viewModel.addBankAccountUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; },
                        new ToggleFirstFlagAction(viewModel));
                // Returning here skips the warning at the end, which only the invalid paths reach.
                return;
            }
            message = thisFragment.requireActivity().getString(R.string.warning_bank_tckn_no_error);
            checkMessage = "requireActivity().getStr\u2026rning_bank_tckn_no_error)";
        }
        // checkMessage only labels the null check; what is shown is the result of getString.
        Intrinsics.checkNotNullExpressionValue(message, checkMessage);
        thisFragment.showWarning(message);
    }
}
