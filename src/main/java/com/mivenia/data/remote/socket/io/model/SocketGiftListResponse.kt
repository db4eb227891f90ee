/*
 * Holds a socket gift-list payload as its list of Addon items.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep
import com.mivenia.data.remote.model.response.Addon

@Keep
data class SocketGiftListResponse(
    val data: List<Addon>
)
