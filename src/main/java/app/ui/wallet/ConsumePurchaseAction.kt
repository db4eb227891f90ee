/*
 * Packages consumption of one purchase as a suspend lambda taking a CoroutineScope; invoke ignores
 * the scope and suspends on the wallet fragment's billing client until consumePurchase returns.
 */
package app.ui.wallet

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.consumePurchase
import com.mivenia.ui.wallet.WalletFragment
import kotlinx.coroutines.CoroutineScope

class ConsumePurchaseAction(
    private val fragment: WalletFragment,
    private val consumeParams: ConsumeParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = consume()

    suspend fun consume() {
        fragment.billingClient.consumePurchase(consumeParams)
    }
}
