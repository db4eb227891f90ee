package app.ui.wallet

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.consumePurchase
import com.mivenia.ui.wallet.WalletFragment

class ConsumePurchaseAction(
    private val fragment: WalletFragment,
    private val consumeParams: ConsumeParams
) {
    /**
     * Consuming the purchase lets the same product be bought again.
     */
    suspend fun consume() {
        fragment.billingClient.consumePurchase(consumeParams)
    }
}
