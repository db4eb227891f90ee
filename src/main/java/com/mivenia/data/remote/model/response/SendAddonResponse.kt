/*
 * Holds the reply to sending an addon: a boolean status and a non-null token.
 */
package com.mivenia.data.remote.model.response

data class SendAddonResponse(
    val status: Boolean,
    val token: String,
)
