/*
 * Pairs a named permission with a roleId; all three fields are non-null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Permission(
    val id: String,
    val name: String,
    val roleId: String
)
