/*
 * A Kotlin arity-one function that receives a BillingAddress and passes it to the view model's
 * update, targeting savedBillingAddress, then returns Unit.
 */
package app.transactions.invoice;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceAddressHandler extends Lambda implements Function1 {
    public final TransactionInvoiceViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        BillingAddress address = (BillingAddress) o;
        Intrinsics.checkNotNullParameter(address, "it");
        TransactionInvoiceViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.savedBillingAddress, address);
        return Unit.INSTANCE;
    }

    public InvoiceAddressHandler(TransactionInvoiceViewModel viewModel) {
        // super(1) records an arity of one for Kotlin's Lambda base, and the view model given here
        // is held for the whole life of this object.
        super(1);
        this.viewModel = viewModel;
    }
}
