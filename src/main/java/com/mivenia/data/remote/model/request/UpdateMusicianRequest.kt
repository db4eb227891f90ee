/*
 * Carries a musician profile update in which all six fields are required and non-null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class UpdateMusicianRequest(
    val professionalExperience: Int,
    val introText: String,
    val title: String,
    val shortDescription: String,
    val musicTypes: ArrayList<String>,
    val enstrumanTypes: ArrayList<String>,
)
