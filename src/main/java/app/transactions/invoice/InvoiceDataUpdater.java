/*
 * A Kotlin arity-one function used as the success handler for the billing-address request: it
 * unwraps the ApiResponse and passes its data to the view model's update, targeting
 * billingAddress.
 */
package app.transactions.invoice;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceDataUpdater extends Lambda implements Function1 {
    public final TransactionInvoiceViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        ApiResponse response = (ApiResponse) o;
        Intrinsics.checkNotNullParameter(response, "it");
        TransactionInvoiceViewModel viewModel = this.viewModel;
        // getData() is not null-checked here, so whatever it returns, null included, is passed on.
        viewModel.update((androidx.lifecycle.LiveData) viewModel.billingAddress, response.getData());
        return Unit.INSTANCE;
    }

    public InvoiceDataUpdater(TransactionInvoiceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
