/*
 * Groups music types with paid-appointment lists for search, popular and upcoming; only these
 * three lists are nullable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class GetPaidAppointmentsResponse(
        val musicTypes:List<MusicType>,
        val searchAppointments:List<PaidAppointment>?,
        val popularAppointments:List<PaidAppointment>?,
        val upcomingAppointments:List<PaidAppointment>?

)
