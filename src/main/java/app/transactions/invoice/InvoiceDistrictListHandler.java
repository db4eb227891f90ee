/*
 * A Kotlin arity-one function that takes an ArrayList and passes it to the view model's update
 * with the districts field as the target, then returns Unit.
 */
package app.transactions.invoice;

import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceDistrictListHandler extends Lambda implements Function1 {
    public final TransactionInvoiceViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        // A null list is rejected by the check below, and an empty one is passed on as it is.
        ArrayList list = (ArrayList) o;
        Intrinsics.checkNotNullParameter(list, "it");
        TransactionInvoiceViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.districts, list);
        return Unit.INSTANCE;
    }

    public InvoiceDistrictListHandler(TransactionInvoiceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
