/*
 * Takes the dialog whose fields the implementation sets; nothing is returned.
 */
package app.ui.wallet;

// Implemented by the fragment component: members injection for ExchangeCoinInfoDialog (HiltBottomSheetBaseA).
public interface ConfirmBottomSheetInjector {
    void inject(ExchangeCoinInfoDialog dialog);
}
