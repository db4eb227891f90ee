/*
 * Kotlin one-argument callback that writes the Boolean it receives into the view model's
 * bankAccountAdded through update, then returns Unit.
 */
package app.transactions.addbank;

import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanUpdateFunction extends Lambda implements Function1 {
    public final TransactionsAddBankViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Unboxing a null argument here throws NullPointerException.
        boolean value = (Boolean) obj;
        TransactionsAddBankViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.bankAccountAdded, value);
        return Unit.INSTANCE;
    }

    public BooleanUpdateFunction(TransactionsAddBankViewModel viewModel) {
        // Declares an arity of one to the Kotlin Lambda base class.
        super(1);
        this.viewModel = viewModel;
    }
}
