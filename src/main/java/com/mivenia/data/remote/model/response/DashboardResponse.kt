/*
 * Carries slides, music types and musicians together; only the musicians list can never be null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

import java.io.Serializable
import java.util.ArrayList

/**
 * Because it is Serializable, every contained element must also be serializable when it is
 * written.
 */
@Keep
data class DashboardResponse(
    val homeSlides: ArrayList<HomeSlide>?,
    val musicTypes: ArrayList<MusicType>?,
    val musicians:ArrayList<MusicianResponse>
): Serializable
