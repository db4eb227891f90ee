/*
 * Handles the list of purchases the billing client already holds for the user. Each acknowledged
 * purchase is consumed through a ConsumePurchaseAction started in the fragment's view lifecycle
 * scope, and each unacknowledged one is handed to the view model, as its original JSON, to be
 * processed as a store purchase.
 */
package app.ui.wallet;

import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.mivenia.ui.wallet.WalletFragment;
import com.mivenia.ui.wallet.WalletViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QueryPurchasesListener implements PurchasesResponseListener {
    public final WalletFragment fragment;

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        WalletFragment fragment = this.fragment;
        int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;

        ConsumeParams params;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "$noName_0");
        // The billing result is not examined; the purchases list is processed as given, and an
        // empty list does nothing.
        Intrinsics.checkNotNullParameter(purchases, "p1");
        // Acknowledged purchases are consumed, the others are sent to the view model
        for (Purchase purchase : (List<Purchase>) purchases) {
            if (purchase.isAcknowledged()) {
                // The purchase token is what identifies the purchase to consume.
                params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                Intrinsics.checkNotNullExpressionValue(params, "newBuilder()\n           \u2026                 .build()");
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
                // launchWhenStarted holds the action until the view is at least started and drops
                // it if the view lifecycle is destroyed first.
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner).launchWhenStarted(new ConsumePurchaseAction(fragment, params));
            } else {
                WalletViewModel viewModel = fragment.getViewModel();
                String originalJson = purchase.getOriginalJson();
                Intrinsics.checkNotNullExpressionValue(originalJson, "purchase.originalJson");
                viewModel.purchaseFromStore(originalJson);
            }
        }

    }

    public QueryPurchasesListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

}
