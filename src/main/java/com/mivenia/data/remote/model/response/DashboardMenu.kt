/*
 * Describes one titled section of Appointment items, with an integer type and a count kept as
 * text.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class DashboardMenu(
    val partTitle: String?,
    val totalItemCount: String?,
    val type: Int,
    val data: ArrayList<Appointment>
)
