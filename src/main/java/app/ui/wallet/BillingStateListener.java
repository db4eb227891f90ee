package app.ui.wallet;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;
import com.mivenia.ui.model.CoinPackage;
import com.mivenia.ui.wallet.WalletFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.media.DateTimeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Connects to the billing client and, once setup finishes, queries store details for the current
 * coin packages.
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final WalletFragment fragment;

    @Override
    public void onBillingServiceDisconnected() {
        WalletFragment fragment = this.fragment;
        BillingClient billingClient = fragment.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Each disconnect starts a new connection with a fresh listener, with no limit on retries.
        billingClient.startConnection(new BillingStateListener(fragment));
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a zero value starts the query. Any other setup result does nothing here.
        if (billingResult.a == 0) {
            WalletFragment fragment = this.fragment;
            int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
            Objects.requireNonNull(fragment);

            // Store product ids are the lower-cased market ids of the coin packages
            ArrayList productIds = new ArrayList<>();
            // Read once at this point, so packages that arrive later are not part of this query.
            Iterable coinPackages = (ArrayList<CoinPackage>) fragment.getViewModel().coinPackagesLiveData.getValue();
            if (coinPackages != null) {
                for (CoinPackage coinPackage : (Iterable<CoinPackage>) coinPackages) {
                    String marketId = coinPackage.getMarketId();
                    String productId;
                    if (marketId == null) {
                        productId = null;
                    } else {
                        // Locale.ROOT keeps the lower-casing independent of the device locale:
                        // "PACK_I" gives "pack_i" even under a Turkish locale.
                        productId = marketId.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(productId, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    }
                    SimpleDateFormat dateFormat = DateTimeUtilsKt.isoDateFormat;
                    if (productId == null) {
                        // A package without a market id still adds an entry, with an empty product
                        // id.
                        productId = "";
                    }
                    productIds.add(productId);
                }
            }

            ArrayList productList = new ArrayList<>();
            for (String productId : (ArrayList<String>) productIds) {
                QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
                productBuilder.a = productId;
                // Every product is "inapp", so the mixed-type check below cannot fail.
                productBuilder.b = "inapp";
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                productList.add(new QueryProductDetailsParams.Product(productBuilder));
            }

            QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
            // A null or empty package list ends here with an IllegalArgumentException.
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            boolean hasInApp = false;
            boolean hasSubs = false;
            for (QueryProductDetailsParams.Product product : (ArrayList<QueryProductDetailsParams.Product>) productList) {
                hasInApp |= product.b.equals("inapp");
                hasSubs |= product.b.equals("subs");
            }
            if (hasInApp && hasSubs) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.a = zzu.zzk(productList);
            QueryProductDetailsParams params = new QueryProductDetailsParams(paramsBuilder);
            Intrinsics.checkNotNullExpressionValue(params, "newBuilder()\n           \u2026\n                .build()");

            // Throws if the billing client was never assigned.
            BillingClient billingClient = fragment.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            ProductDetailsHandler handler = new ProductDetailsHandler(fragment);

            // Product details query: answers directly when it cannot be started
            b.e.a.a.c client = (b.e.a.a.c) billingClient;
            BillingResult result;
            ArrayList productDetails;
            // When either guard fails, the handler is called at once with a fixed result and an
            // empty list.
            if (!client.b()) {
                result = b.e.a.a.f0.j;
                productDetails = new ArrayList<>();
            } else if (!client.p) {
                zzb.zzo("BillingClient", "Querying product details is not supported.");
                result = b.e.a.a.f0.p;
                productDetails = new ArrayList<>();
            } else {
                if (client.j(new b.e.a.a.n0(client, params, handler), 30000L, new b.e.a.a.o0(handler), client.f()) != null) {
                    return;
                }
                result = client.h();
                productDetails = new ArrayList<>();
            }
            // Every path that reaches this call gives the handler an empty product list.
            handler.onProductDetailsResponse(result, productDetails);
        }
    }

    public BillingStateListener(WalletFragment fragment) {
        this.fragment = fragment;
    }
}
