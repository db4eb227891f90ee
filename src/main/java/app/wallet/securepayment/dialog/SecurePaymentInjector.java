package app.wallet.securepayment.dialog;

/**
 * Injects the members of a secure payment dialog.
 */
public interface SecurePaymentInjector {
    /**
     * Called once per dialog by HiltBaseDialogFragment on the object returned from F().
     */
    void injectDialog(HtmlDialogFragment dialog);
}
