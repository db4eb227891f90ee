/*
 * Serves as the success callback for an appointment detail request made from PastStreamsFragment,
 * handing the PaidAppointmentDetail to update on the appointmentDetail live data.
 */
package app.musician.detail.pastevents;

// Passes the loaded appointment detail on to the view model's live data
public final class PastEventsLoadForwarder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel viewModel;

    public PastEventsLoadForwarder(com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        com.mivenia.data.remote.model.response.PaidAppointmentDetail detail
                = (com.mivenia.data.remote.model.response.PaidAppointmentDetail) value;
        // A null detail fails this check before any update.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "it");
        com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel viewModel = this.viewModel;
        // EventDetailOpener observes this live data, so each update opens a detail dialog.
        viewModel.update(viewModel.appointmentDetail, detail);
        return kotlin.Unit.INSTANCE;
    }
}
