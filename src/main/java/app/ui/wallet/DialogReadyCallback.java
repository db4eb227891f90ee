/*
 * Single-method callback interface that receives an ExchangeCoinInfoDialog instance.
 */
package app.ui.wallet;

public interface DialogReadyCallback {
    void onDialogReady(ExchangeCoinInfoDialog exchangeCoinInfoDialog);
}
