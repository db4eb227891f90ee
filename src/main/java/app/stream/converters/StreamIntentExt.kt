package app.stream.converters

import com.mivenia.data.remote.model.response.PaidAppointmentDetail
import com.mivenia.ui.stream.live.StreamIntent

/** The stream page's intent for this appointment, as [StreamIntentMapper] builds it. */
fun PaidAppointmentDetail.toStreamIntent(): StreamIntent = StreamIntentMapper.toStreamIntent(this)
