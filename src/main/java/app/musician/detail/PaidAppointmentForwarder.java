/*
 * Serves as the success callback for an appointment detail load, forwarding the
 * PaidAppointmentDetail to appointmentDetailLiveData on the musician view model.
 */
package app.musician.detail;

// Passes the loaded appointment detail on to the view model's live data
public final class PaidAppointmentForwarder extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final com.mivenia.ui.musiciandetail.MusicianViewModel viewModel;

    public PaidAppointmentForwarder(com.mivenia.ui.musiciandetail.MusicianViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        com.mivenia.data.remote.model.response.PaidAppointmentDetail detail
                = (com.mivenia.data.remote.model.response.PaidAppointmentDetail) value;
        // A null detail fails here before the view model is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "it");
        com.mivenia.ui.musiciandetail.MusicianViewModel viewModel = this.viewModel;
        // The detail is sent through updateEvent, not update.
        viewModel.updateEvent(viewModel.appointmentDetailLiveData, detail);
        return kotlin.Unit.INSTANCE;
    }
}
