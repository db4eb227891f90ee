/*
 * Holds a message's text, sender and view flags, plus a translation set after creation, for
 * mapping to a TranslatedUiModel.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep
import app.translation.model.TranslatedUiModel

@Keep
data class SocketMessageData(
    val message: String?,
    val streamUser: SocketMessageUser?,
    val viewProperties: SocketMessageProperties? = null
) {
    /**
     * Both flags fall back to false when viewProperties or the flag itself is null.
     */
    fun isKing(): Boolean = viewProperties?.isKing ?: false
    fun isMusician(): Boolean = viewProperties?.isMusician ?: false
    /**
     * Declared in the body, so equals, hashCode and copy leave it out.
     */
    var translatedMessage: String? = null


    fun toTranslatedUIModel(): TranslatedUiModel {
        return TranslatedUiModel(
            this.streamUser?.userName,
            this.streamUser?.userProfilePhoto,
            this.message,
            this.translatedMessage
        )
    }
}
