/*
 * Carries only a Boolean status flag, which may be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class BaseBooleanResponse(
    val status: Boolean?
)
