/*
 * Serves as the success callback for the active appointments load, handing the list to update on
 * activeAppointments, which AddAllObserver in PastStreamsFragment observes.
 */
package app.musician.detail.pastevents;

// Passes the loaded active appointments on to the view model's live data
public final class MusicianEventsForwarder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel viewModel;

    public MusicianEventsForwarder(com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // The cast expects an ArrayList; any other type throws ClassCastException.
        java.util.ArrayList list = (java.util.ArrayList) value;
        // A null list fails here before the view model is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.activeAppointments, list);
        return kotlin.Unit.INSTANCE;
    }
}
