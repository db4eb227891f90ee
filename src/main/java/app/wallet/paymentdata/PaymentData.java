package app.wallet.paymentdata;

import b.e.a.a.l_2;

import com.mivenia.ui.model.CoinPackage;

import n.v.c.Intrinsics;

/**
 * Pairs a client with the coin package being paid for.
 */
public final class PaymentData {
    public final l_2 client;
    public final CoinPackage coinPackage;

    public PaymentData(l_2 client, CoinPackage coinPackage) {
        Intrinsics.e(coinPackage, "coinPackage");
        this.client = client;
        this.coinPackage = coinPackage;
    }

}
