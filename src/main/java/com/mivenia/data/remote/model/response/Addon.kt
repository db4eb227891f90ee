package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero
import java.io.Serializable

/**
 * A gift ("addon") a listener sends in a live room: from the addon lists of the commerce host and
 * from the room socket's gift events. Serializable so it travels inside a StreamIntent.
 */
@Keep
data class Addon(
    val id: String? = null,
    val title: String? = null,
    val addonType: Int? = null,
    val totalCoinAmount: Int? = null,
    val coinAmount: Int? = null,
    val colorfulIcon: String? = null,
    val darkIcon: String? = null,
    val senderName: String? = null,
    val userProfilePhoto: String? = null,
    val showText: String? = null,
    val popupCoinImage: String? = null,
    val animationFile: String? = null,
    var clickStatus: Int? = 0,
    var isKing: Boolean? = null,
    var approveSongRequest: Boolean? = null
) : Serializable {
    // The price shown on the gift: its coin amount.
    fun addonPriceText() = coinAmount.intOrZero().toString()
}
