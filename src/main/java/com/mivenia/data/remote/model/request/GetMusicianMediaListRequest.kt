/*
 * Bundles the user id, media group type, group flag and page number.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetMusicianMediaListRequest(

    val userId: String,
    val mediaGroupType: Int,
    val isGroup: Boolean,
    val pageNo: Int

)
