/*
 * Receives purchase updates from the billing client and hands every purchase not yet acknowledged
 * to the view model, as its original JSON, to be processed as a store purchase.
 */
package app.ui.wallet;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.mivenia.ui.wallet.WalletFragment;
import com.mivenia.ui.wallet.WalletViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WalletPurchasesUpdatedListener implements PurchasesUpdatedListener {
    public final WalletFragment fragment;

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        WalletFragment fragment = this.fragment;
        int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "$noName_0");
        // The list can be null, for example when the user cancels, and then nothing happens; the
        // billing result code is not checked.
        if (purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // Acknowledged purchases are skipped here; consuming them is left to the purchase
                // query.
                if (!purchase.isAcknowledged()) {
                    WalletViewModel viewModel = fragment.getViewModel();
                    String originalJson = purchase.getOriginalJson();
                    Intrinsics.checkNotNullExpressionValue(originalJson, "purchase.originalJson");
                    viewModel.purchaseFromStore(originalJson);
                }
            }
        }

    }

    public WalletPurchasesUpdatedListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

}
