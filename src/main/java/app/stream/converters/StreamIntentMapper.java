/*
 * Converts a PaidAppointmentDetail into a StreamIntent by copying its fields one to one.
 */
package app.stream.converters;

import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.stream.live.StreamIntent;

import kotlin.jvm.internal.Intrinsics;

public final class StreamIntentMapper {
    public static final StreamIntent toStreamIntent(PaidAppointmentDetail paidAppointmentDetail) {
        Intrinsics.checkNotNullParameter(paidAppointmentDetail, "<this>");
        // Arguments are positional, so their order must match StreamIntent's constructor; the int
        // stream type is boxed to Integer.
        return new StreamIntent(Integer.valueOf(paidAppointmentDetail.getStreamType()), paidAppointmentDetail.getAppointmentId(), paidAppointmentDetail.getClientUrl(), paidAppointmentDetail.getStreamId(), paidAppointmentDetail.getMusicianId(), paidAppointmentDetail.getMusicianTitle(), paidAppointmentDetail.getMusicianPhoto(), paidAppointmentDetail.getMusicTypeId(), paidAppointmentDetail.getAppointmentAddons(), paidAppointmentDetail.getSpecialDayImageUrl(), paidAppointmentDetail.getHasTicket());
    }
}
