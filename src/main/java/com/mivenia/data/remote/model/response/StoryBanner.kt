package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * isWebButtonAvailable is declared in the body, so equals, hashCode and toString ignore it; copy()
 * recomputes it.
 */
@Keep
data class StoryBanner(
    val bannerId: String?,
    val bannerImage: String?,
    val bannerURL: String?,
    val bannerText: String?,
    val buttonText: String?,
    val duration: Int?,
    val frequency: Int?,
    val repeatInDays: Int?
) : Serializable {
    // Computed once at construction: the web button needs both a URL and a label.
    val isWebButtonAvailable: Boolean = !bannerURL.isNullOrBlank() && !buttonText.isNullOrBlank()
}
