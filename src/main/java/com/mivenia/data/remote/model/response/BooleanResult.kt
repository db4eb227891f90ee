/*
 * Wraps a single true-or-false status returned by a remote call.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class BooleanResult(
    val status: Boolean)
