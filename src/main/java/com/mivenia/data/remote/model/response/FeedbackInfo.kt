/*
 * Serializable pair of a nullable feedback description id and its title.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FeedbackInfo(
    val feedBackDescriptionId: String?,
    val feedBackDescriptionTitle: String?
) :Serializable
