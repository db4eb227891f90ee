/*
 * Describes the sender of a socket message, with stream, badge and coin fields, and keeps a string
 * form of the coin total.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero

@Keep
data class SocketMessageUser(val userName: String?,
                             val streamId: String?,
                             val isStreamer: Boolean?,
                             val userProfilePhoto: String?,
                             val userId: String?,
                             val giftAmount: Int?,
                             var badgeTypeId:String?=null, // type id
                             var windowsUrl:String?=null,
                             var totalCoin: Int?){
    /**
     * Computed once at construction; reassigning totalCoin later does not update it.
     */
    var totalCoinSafe= (totalCoin.intOrZero()).toString()
}
