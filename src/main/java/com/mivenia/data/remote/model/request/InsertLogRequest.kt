/*
 * Carries one log entry's fields; @Keep stops shrinking from renaming them.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class InsertLogRequest(
    val exception: String,
    val hashCod: String,
    val request: String,
    val path: String,
    val type: String,
)
