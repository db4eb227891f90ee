/*
 * Pairs a SkuDetails, which may be null, with a CoinPackage that must not be null.
 */
package app.wallet.paymentdata;

import com.android.billingclient.api.SkuDetails;

import com.mivenia.ui.model.CoinPackage;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentData {
    public final SkuDetails client;
    public final CoinPackage coinPackage;

    public PaymentData(SkuDetails client, CoinPackage coinPackage) {
        // A null coinPackage throws when the object is built, while client is stored without any
        // check.
        Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
        this.client = client;
        this.coinPackage = coinPackage;
    }

}
