/*
 * Callback interface taking the transfer-money info dialog fragment as its single argument.
 */
package app.ui.wallet;

public interface TransferInfoCallback {

    void onTransferInfoSelected(TransferMoneyInfoFragment fragment);
}
