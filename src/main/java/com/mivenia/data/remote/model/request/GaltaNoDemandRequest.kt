/*
 * Holds one demand sent to a musician by id: title, description, due date, a sharing flag and the
 * requester's name and phone.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GaltaNoDemandRequest(


    val canMiveniaShare: Boolean,
    val description: String,
    val dueDate: String,
    val galtaNoMusicianId: String,
    val title: String,
    val userFullName: String,
    val userPhone: String,
    val videoFor: String
)
