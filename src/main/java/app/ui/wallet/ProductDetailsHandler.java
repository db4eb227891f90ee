/*
 * Receives the store's product details for the coin packages and builds the list of packs to show,
 * each package paired with the details whose product id equals its lower-cased market id. The list
 * is posted to the transactions list view so UpdatePacksRunnable updates the pack adapter on the
 * UI thread. Whatever the result, it then asks the fragment to query existing in-app purchases.
 */
package app.ui.wallet;

import app.databinding.FragmentWalletBinding;
import app.media.DateTimeUtilsKt;
import app.wallet.paymentdata.PaymentData;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.mivenia.ui.model.CoinPackage;
import com.mivenia.ui.wallet.WalletFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsHandler implements SkuDetailsResponseListener {
    public final WalletFragment fragment;

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List productDetailsList) {
        WalletFragment fragment = this.fragment;
        int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
        // Only an OK result (code 0) rebuilds the pack list; on failure the adapter keeps its
        // current items.
        if (billingResult.getResponseCode() == 0) {
            ArrayList list = new ArrayList<>();
            Iterable coinPackages = (ArrayList<CoinPackage>) fragment.getViewModel().coinPackagesLiveData.getValue();
            if (coinPackages != null) {
                // Pair each coin package with the store product whose id is its lower-cased market id
                for (CoinPackage coinPackage : (Iterable<CoinPackage>) coinPackages) {
                    // Every package is checked against every product, so a package with no
                    // matching product is left out and one matching two products appears twice.
                    // Example: market id "Gold_50" matches a product id "gold_50".
                    for (SkuDetails productDetails : (List<SkuDetails>) productDetailsList) {
                        String productId = productDetails.getSku();
                        String marketId = coinPackage.getMarketId();
                        String marketIdLower;
                        if (marketId == null) {
                            marketIdLower = null;
                        } else {
                            marketIdLower = marketId.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(marketIdLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        }

                        SimpleDateFormat dateFormat = DateTimeUtilsKt.isoDateFormat;
                        if (marketIdLower == null) {
                            // A package with no market id can then match only a product whose id
                            // is empty.
                            marketIdLower = "";
                        }

                        if (Intrinsics.areEqual(productId, marketIdLower)) {
                            list.add(new PaymentData(productDetails, coinPackage));
                        }
                    }

                }

            }

            ((FragmentWalletBinding) fragment.getViewBinding()).transactionsList.post(new UpdatePacksRunnable(fragment, list));
        }

        // Runs even when the details request failed, so existing purchases are still handled.
        fragment.queryInAppPurchases();
    }

    public ProductDetailsHandler(WalletFragment fragment) {
        this.fragment = fragment;
    }
}
