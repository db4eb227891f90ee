/*
 * One-argument callback that unboxes a Boolean and writes it into the list view model's isLoading
 * through update. It returns Unit so it fits where a Kotlin function from one value to Unit is
 * expected. A null argument fails when unboxed.
 */
package app.ui.transactions.bank_accounts.list;

import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleLoadingAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TransactionsBankAccountsViewModel viewModel;

    public ToggleLoadingAction(TransactionsBankAccountsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        boolean loading = (Boolean) p1;
        TransactionsBankAccountsViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.isLoading, loading);
        return Unit.INSTANCE;
    }
}
