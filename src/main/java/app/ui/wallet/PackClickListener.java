/*
 * Forwards a click on a pack row to the adapter's callback together with the pack bound to that
 * row.
 */
package app.ui.wallet;

import android.view.View;

import app.wallet.paymentdata.PaymentData;

public final class PackClickListener implements View.OnClickListener {
    public final WalletDiaPacksAdapter.PackClickCallback callback;
    public final PaymentData item;

    @Override
    public final void onClick(View view) {
        WalletDiaPacksAdapter.PackClickCallback callback = this.callback;
        PaymentData item = this.item;
        // With no callback the click is dropped; the item itself may be null and is passed on
        // unchanged.
        if (callback != null) {
            callback.onDiamondPackageClick(item);
        }
    }

    public PackClickListener(WalletDiaPacksAdapter.PackClickCallback callback, PaymentData item) {
        this.callback = callback;
        this.item = item;
    }

}
