package app.ui.wallet;

// Interface implemented by the Hilt-generated component for NeedPurchaseDialogFragment
public interface PurchaseInfoInjector {
    /**
     * Cast target in injectIfNeeded; the generated component must implement this.
     */
    void inject(NeedPurchaseDialogFragment fragment);
}
