/*
 * Pairs a musician wallet statement with a mutable list of wallet coins.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class GetUserWalletResult(
        val musicianWalletStatementDto: MusicianWalletStatement,
        val userWalletDto: ArrayList<Coin>)
