/*
 * Response entry keyed by galtaNoId with an integer approveStatus, musician display fields, and
 * due-date and price texts.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class MyGaltaNo(
    val approveStatus: Int,
    val dueDateText: String,
    val musicianMusicTypeName: String,
    val musicianPhoto: String,
    val musicianTitle: String,
    val galtaNoId: String,
    val videoPriceText: String
)
