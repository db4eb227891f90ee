/*
 * Nullable title, amount text and poster photo describing one video slide.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class VideoRequestSlide(
    val title: String?,
    val amountString: String?,
    val posterPhoto: String?
)
