/*
 * Carries a single nullable stream id for requesting one stream's details.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson writes streamId under the JSON key "Id" instead of its property name.
 */
@Keep
data class GetStreamDetailRequest(@SerializedName("Id") val streamId: String?)
