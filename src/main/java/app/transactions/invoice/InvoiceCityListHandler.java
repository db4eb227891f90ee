/*
 * A Kotlin arity-one function used as the success handler for the city request: it takes the
 * resulting ArrayList and passes it to the view model's update with the cities field as the
 * target.
 */
package app.transactions.invoice;

import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceCityListHandler extends Lambda implements Function1 {
    public final TransactionInvoiceViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        // The list is raw-typed, so its elements are not checked here.
        ArrayList list = (ArrayList) o;
        Intrinsics.checkNotNullParameter(list, "it");
        TransactionInvoiceViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.cities, list);
        return Unit.INSTANCE;
    }

    public InvoiceCityListHandler(TransactionInvoiceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
