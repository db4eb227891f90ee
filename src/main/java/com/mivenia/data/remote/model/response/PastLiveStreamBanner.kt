/*
 * Response model for a past-stream banner whose fields may all be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class PastLiveStreamBanner(
    val streamTimeline: ArrayList<Int>?,
    val bannerId: String?,
    val bannerImage: String?,
    val bannerURL: String?,
    val bannerText: String?,
    val buttonText: String?,
    val duration: Int?,
    val frequency: Int? ,
    val repeatInDays: Int?) {
    /**
     * Evaluated once at construction; true only when both the URL and the button text are
     * non-blank.
     */
    val isWebButtonAvailable: Boolean =
        !bannerURL.isNullOrBlank() && !buttonText.isNullOrBlank()
}
