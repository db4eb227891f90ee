/*
 * Drives the Play Billing connection for the wallet screen: once setup succeeds it builds the list
 * of store product ids from the view model's coin packages and asks the billing client for their
 * details, handing the answer to ProductDetailsHandler. If the service disconnects it immediately
 * starts a new connection with a fresh listener for the same fragment. Both paths read the
 * fragment's billingClient, which must be set before any callback arrives.
 */
package app.ui.wallet;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.mivenia.ui.model.CoinPackage;
import com.mivenia.ui.wallet.WalletFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.media.DateTimeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BillingStateListener implements BillingClientStateListener {
    public final WalletFragment fragment;

    @Override
    public void onBillingServiceDisconnected() {
        WalletFragment fragment = this.fragment;
        BillingClient billingClient = fragment.billingClient;
        // billingClient is a late-initialised field; reading it while null raises the
        // uninitialised-property exception rather than a plain null pointer.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        billingClient.startConnection(new BillingStateListener(fragment));
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Code 0 is the billing library's OK response; any other setup result is ignored, so no
        // product query is made and the pack list stays as it was.
        if (billingResult.getResponseCode() == 0) {
            WalletFragment fragment = this.fragment;
            int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
            Objects.requireNonNull(fragment);

            // Store product ids are the lower-cased market ids of the coin packages
            ArrayList productIds = new ArrayList<>();
            Iterable coinPackages = (ArrayList<CoinPackage>) fragment.getViewModel().coinPackagesLiveData.getValue();
            // With no coin packages loaded yet the query is still sent, with an empty id list.
            if (coinPackages != null) {
                for (CoinPackage coinPackage : (Iterable<CoinPackage>) coinPackages) {
                    String marketId = coinPackage.getMarketId();
                    String productId;
                    if (marketId == null) {
                        productId = null;
                    } else {
                        // Locale.ROOT keeps the lower-casing independent of the device language,
                        // e.g. market id "COINS_100" becomes "coins_100" even under a Turkish
                        // locale.
                        productId = marketId.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(productId, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    }
                    SimpleDateFormat dateFormat = DateTimeUtilsKt.isoDateFormat;
                    if (productId == null) {
                        // A package without a market id still contributes an entry, the empty
                        // string, so the id list has one entry per package.
                        productId = "";
                    }
                    productIds.add(productId);
                }
            }

            // "inapp" asks for one-time products rather than subscriptions.
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(productIds).setType("inapp").build();
            Intrinsics.checkNotNullExpressionValue(params, "newBuilder()\n           \u2026\n                .build()");

            BillingClient billingClient = fragment.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            ProductDetailsHandler handler = new ProductDetailsHandler(fragment);

            billingClient.querySkuDetailsAsync(params, handler);
        }
    }

    public BillingStateListener(WalletFragment fragment) {
        this.fragment = fragment;
    }
}
