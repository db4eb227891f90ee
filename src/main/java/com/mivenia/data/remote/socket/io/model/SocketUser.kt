/*
 * Models one room participant with role flags, gift and coin counts, and locally toggled kick and
 * mute flags.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero
import java.text.DecimalFormat

@Keep
data class SocketUser(
    val userId: String,
    val socketId: String? = null,
    val name: String? = null,
    val photo: String? = null,
    val isStreamer: Boolean? = null,
    val isSuperModerator: Boolean? = null,
    val isMusician: Boolean? = null,
    val isRoomOwner: Boolean? = null,
    val isModerator: Boolean? = null,
    val room: String? = null,
    val isGuest: Boolean? = null,
    val giftAmount: Int? = null,
    var totalCoin: Int? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * false.
     */
    var isKicked = false
    var isMuted = false

    fun giftAmountString(): String {
        // Groups thousands, so 1234567 prints as 1,234,567 in a US locale.
        return DecimalFormat("#,###.###").format(giftAmount.intOrZero())
    }
}
