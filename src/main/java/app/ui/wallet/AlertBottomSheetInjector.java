/*
 * Takes the fragment whose fields the implementation sets; nothing is returned.
 */
package app.ui.wallet;

// Implemented by the fragment component: members injection for TransferMoneyInfoFragment (HiltBottomSheetBaseC).
public interface AlertBottomSheetInjector {
    void inject(TransferMoneyInfoFragment fragment);
}
