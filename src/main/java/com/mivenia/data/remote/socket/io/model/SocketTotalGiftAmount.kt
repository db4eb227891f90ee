/*
 * Carries one integer totalGiftAmount, which has no default and so must always be supplied.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketTotalGiftAmount(
    val totalGiftAmount: Int,
)
