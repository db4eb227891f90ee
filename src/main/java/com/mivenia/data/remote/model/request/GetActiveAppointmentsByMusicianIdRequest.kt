/*
 * Carries an id and a page number, and either one may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetActiveAppointmentsByMusicianIdRequest(val id: String?, val pageNo: Int?)
