/*
 * Carries three nullable role flags with no defaults, so each must be passed.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class ViewProperties(val isKing: Boolean?, val isMusician: Boolean?, val isModerator: Boolean?)
