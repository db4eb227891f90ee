/*
 * Observes the appointment detail live data. For each value it creates a new EventDetailFragment
 * dialog and shows it on the activity's fragment manager, naming MusicianDetail as the screen the
 * user came from.
 */
package app.musician.detail.pastevents;

// Shows the event detail dialog for the loaded appointment detail
public final class EventDetailOpener implements androidx.lifecycle.Observer {
    public final PastStreamsFragment fragment;

    public EventDetailOpener(PastStreamsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object output) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        com.mivenia.data.remote.model.response.PaidAppointmentDetail eventDetail
                = (com.mivenia.data.remote.model.response.PaidAppointmentDetail) output;
        int initialPage = PastStreamsFragment.INITIAL_PAGE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventDetail, "eventDetail");
        // The enum constant's name is the string passed on as the source screen.
        String screenName = app.analytics.ScreenName.MusicianDetail.name();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventDetail, "eventDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenName, "cameFrom");
        com.mivenia.ui.tabs.search.event.detail.EventDetailFragment eventDetailDialog
                = new com.mivenia.ui.tabs.search.event.detail.EventDetailFragment();
        // The detail is set both as a field and in the arguments bundle under appointmentDetail,
        // and no listener is attached.
        eventDetailDialog.appointmentDetail = eventDetail;
        eventDetailDialog.listener = null;
        eventDetailDialog.screenName = screenName;
        eventDetailDialog.setArguments(androidx.core.os.BundleKt.bundleOf(
                new kotlin.Pair<>("appointmentDetail", eventDetail)));
        // A new dialog is shown on every emission, including when the live data replays its last
        // value to a newly created view.
        eventDetailDialog.show(
                fragment.requireActivity().getSupportFragmentManager(),
                "tag_event_detail_dialog_fragment");
    }
}
