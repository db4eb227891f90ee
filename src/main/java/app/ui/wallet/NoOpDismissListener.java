/*
 * A dismiss listener for the transfer-info dialog that does nothing when called.
 */
package app.ui.wallet;

public final class NoOpDismissListener implements TransferMoneyInfoFragment.DismissListener {

    @Override
    public void onDismiss() {
    }
}
