/*
 * Callback that DeleteAccountClickListener hands to execute. It writes the Boolean it receives
 * into the view model's deleteResult through update. super(1) records an arity of one, and a null
 * argument fails when unboxed.
 */
package app.ui.transactions.bank_accounts.detail;

import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSecondFlagAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TransactionsBankDetailsViewModel model;

    public ToggleSecondFlagAction(TransactionsBankDetailsViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object p1) {
        boolean boolVal = (Boolean) p1;
        TransactionsBankDetailsViewModel viewModel = model;
        viewModel.update(viewModel.deleteResult, boolVal);
        return Unit.INSTANCE;
    }
}
