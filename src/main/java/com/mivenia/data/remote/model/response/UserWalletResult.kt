/*
 * Groups a user's wallet purchases, usages and wallets into three non-null lists.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class UserWalletResult(
    val purchase: ArrayList<WalletPurchase>,
    val usage: ArrayList<WalletUsage>,
    val wallet: ArrayList<Wallet>
)
