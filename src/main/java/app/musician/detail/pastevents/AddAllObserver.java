/*
 * Observes the active appointments live data, appends each delivered list to the fragment's
 * pastStreams and then tells the adapter that the whole data set changed.
 */
package app.musician.detail.pastevents;

// Appends the loaded appointments to the fragment's list and refreshes the adapter
public final class AddAllObserver implements androidx.lifecycle.Observer {
    public final PastStreamsFragment owner;

    public AddAllObserver(PastStreamsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object usages) {
        PastStreamsFragment owner = this.owner;
        java.util.ArrayList list = (java.util.ArrayList) usages;
        int initialPage = PastStreamsFragment.INITIAL_PAGE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        // Each delivery is appended rather than replacing the list, so a second delivery adds its
        // items after the first.
        owner.pastStreams.addAll(list);
        owner.adapter.notifyDataSetChanged();
    }
}
