/*
 * Report payload naming a musician, with the appointment and message left null when omitted.
 */
package com.mivenia.data.remote.model.request

data class ReportLiveRequest(
    val appointmentId: String? = null,
    val musicianId: String,
    val reportMessage: String? = null
)
