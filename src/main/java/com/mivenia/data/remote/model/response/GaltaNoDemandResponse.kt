package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

/**
 * Carries only galtaNoId, which is non-null.
 */
@Keep
data class GaltaNoDemandResponse(val galtaNoId: String)
