/*
 * Holds three boolean flags, each false unless passed at construction.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class CodeGenerationOptionButtons(
    val self: Boolean = false,
    val oneCode: Boolean = false,
    val multipleCodes: Boolean = false
)
