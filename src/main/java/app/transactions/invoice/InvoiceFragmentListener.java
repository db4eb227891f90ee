/*
 * The implementer, not the fragment, supplies the dependencies. The fragment is passed in and
 * nothing is returned.
 */
package app.transactions.invoice;

/**
 * Entry point that receives a TransactionInvoiceFragment so its dependencies can be injected.
 */
public interface InvoiceFragmentListener {
    void onInvoiceFragmentReady(TransactionInvoiceFragment fragment);
}
