/*
 * Submit handler for the add-bank form. It reads six text inputs and stops at the first empty
 * required field with that field's warning. It then validates the identity number, and only when
 * that passes does it send an AddBankAccountRequest through the view model, with
 * BooleanUpdateFunction as the result callback. Every failure ends in a single showWarning call.
 */
package app.transactions.addbank;

import android.view.View;

import app.databinding.MultiInputBinding;
import app.base.BaseViewModel;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.AddBankAccountRequest;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankFragment;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final TransactionsAddBankFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransactionsAddBankFragment fragment = this.fragment;
        // The inputs map out of order: third is the bank name, first is the holder, fifth is the
        // IBAN and sixth is the identity number; fourth and second are optional and never checked.
        String bankName = ((MultiInputBinding) fragment.getBinding()).thirdInput.getText().toString();
        String accountHolder = ((MultiInputBinding) fragment.getBinding()).firstInput.getText().toString();
        String iban = ((MultiInputBinding) fragment.getBinding()).fifthInput.getText().toString();
        String firstOptional = ((MultiInputBinding) fragment.getBinding()).fourthInput.getText().toString();
        String secondOptional = ((MultiInputBinding) fragment.getBinding()).secondInput.getText().toString();
        String identityNumber = ((MultiInputBinding) fragment.getBinding()).sixthInput.getText().toString();
        String warning;
        // Required fields are checked in this order, so only the first empty one is reported.
        if (Intrinsics.areEqual(bankName, "")) {
            warning = fragment.requireActivity().getString(R.string.warning_bank_name);
        } else if (Intrinsics.areEqual(accountHolder, "")) {
            warning = fragment.requireActivity().getString(R.string.warning_bank_account_holder);
        } else if (Intrinsics.areEqual(iban, "")) {
            warning = fragment.requireActivity().getString(R.string.warning_bank_iban);
        } else {
            // An empty value or one shorter than 11 characters fails here; the exact-length test
            // below also rejects anything longer, so only 11 characters can pass.
            boolean valid = !Intrinsics.areEqual(identityNumber, "") && identityNumber.length() >= 11;
            if (valid && identityNumber.length() > 0) {
                valid = false;
                if (identityNumber.length() == 11) {
                    boolean numeric = true;
                    for (int index = 0; index < identityNumber.length(); index++) {
                        // A leading minus sign is accepted, every other character must be a digit
                        if ((index != 0 || identityNumber.charAt(index) != '-') && !Character.isDigit(identityNumber.charAt(index))) {
                            numeric = false;
                            break;
                        }
                    }
                    if (numeric) {
                        // The last two digits are check digits computed from the first nine
                        long number = Long.parseLong(identityNumber);
                        // Eleven digits fit easily in a long, so parseLong cannot overflow; the
                        // divisions below peel off digits d9 down to d1 of the first nine.
                        long hundred = 100;
                        long firstNine = number / hundred;
                        long ten = 10;
                        long digit9 = firstNine % ten;
                        long upTo8 = firstNine / ten;
                        long digit8 = upTo8 % ten;
                        long upTo7 = upTo8 / ten;
                        long digit7 = upTo7 % ten;
                        long upTo6 = upTo7 / ten;
                        long digit6 = upTo6 % ten;
                        long upTo5 = upTo6 / ten;
                        long digit5 = upTo5 % ten;
                        long upTo4 = upTo5 / ten;
                        long digit4 = upTo4 % ten;
                        long upTo3 = upTo4 / ten;
                        long digit3 = upTo3 % ten;
                        long upTo2 = upTo3 / ten;
                        long digit2 = upTo2 % ten;
                        // oddSum is d1+d3+d5+d7+d9; the last term takes d1 from upTo2.
                        long oddSum = digit9 + digit7 + digit5 + digit3 + upTo2 / ten % ten;
                        long three = 3;
                        long evenSum = digit8 + digit6 + digit4 + digit2;
                        // Example 12345678950: oddSum is 25 and evenSum is 20; 25*3+20 = 95, so
                        // tenthDigit is (10-5)%10 = 5.
                        long tenthDigit = (ten - (oddSum * three + evenSum) % ten) % ten;
                        // For the eleventh digit, (20+5)*3+25 = 100, and (10-0)%10 = 0; rebuilding
                        // gives 12345678900+50+0, which equals the input, so it passes.
                        valid = tenthDigit * ten + firstNine * hundred + (ten - ((evenSum + tenthDigit) * three + oddSum) % ten) % ten == number;
                    }
                }
            }
            if (valid) {
                TransactionsAddBankViewModel model = fragment.getViewModel();
                AddBankAccountRequest request = new AddBankAccountRequest(null, bankName, accountHolder, iban, identityNumber, firstOptional, secondOptional, false);
                // The lambda passes any throwable to onServiceError, and BooleanUpdateFunction
                // writes a Boolean into bankAccountAdded when execute calls it; the return skips
                // the warning.
                model.execute(model.addBankAccountUseCase, request, true, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new BooleanUpdateFunction(model));
                return;
            }
            // Reached for any identity number that fails the length, digit or check-digit tests.
            warning = fragment.requireActivity().getString(R.string.warning_bank_tckn_no_error);
        }
        fragment.showWarning(warning);
    }

    public SubmitClickListener(TransactionsAddBankFragment transactionsAddBankFragment) {
        this.fragment = transactionsAddBankFragment;
    }
}
