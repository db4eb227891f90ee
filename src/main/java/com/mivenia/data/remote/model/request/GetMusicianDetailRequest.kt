/*
 * Carries a single non-null musician id, and `@Keep` preserves its name.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetMusicianDetailRequest(
    val musicianId:String
)
