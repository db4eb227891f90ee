/*
 * Success callback for the paid appointment request: a null PaidAppointmentDetail throws
 * NullPointerException, and any other value is passed with the view model's paidAppointmentDetail
 * holder to postResult; nothing else in the view model changes.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class OnPaidAppointmentLoaded extends Lambda implements Function1 {
    public final PastStreamViewModel viewModel;

    public OnPaidAppointmentLoaded(final PastStreamViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final PaidAppointmentDetail paidAppointmentDetail = (PaidAppointmentDetail)o;
        Intrinsics.checkNotNullParameter((Object)paidAppointmentDetail, "it");
        this.viewModel.postResult(this.viewModel.paidAppointmentDetail, paidAppointmentDetail);
        return Unit.INSTANCE;
    }
}
