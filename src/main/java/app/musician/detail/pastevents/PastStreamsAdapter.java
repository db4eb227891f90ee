/*
 * Shows FeedAppointment items in a RecyclerView through a ListAdapter that uses COMPARATOR to diff
 * successive lists. Each row is inflated with data binding from item_schedule_musician_page, and
 * its root view forwards clicks through PastStreamItemClickListener to clickListener.
 * clickListener must be set before the first view holder is created, because onCreateViewHolder
 * throws while it is null.
 */
package app.musician.detail.pastevents;

public final class PastStreamsAdapter
        extends androidx.recyclerview.widget.ListAdapter<com.mivenia.data.remote.model.response.FeedAppointment,
        PastStreamsAdapter.PastStreamViewHolder> {
    // Items match by musician id, contents match by appointment id
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<
            com.mivenia.data.remote.model.response.FeedAppointment> COMPARATOR
            = new androidx.recyclerview.widget.DiffUtil.ItemCallback<
                    com.mivenia.data.remote.model.response.FeedAppointment>() {
        @Override
        public boolean areItemsTheSame(
                com.mivenia.data.remote.model.response.FeedAppointment oldItem,
                com.mivenia.data.remote.model.response.FeedAppointment newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two appointments of the same musician count as one item even when their appointment
            // ids differ. For example, old (musician m1, appointment a1) and new (m1, a2) form one
            // item whose contents changed, so the row is rebound rather than inserted.
            return kotlin.jvm.internal.Intrinsics.areEqual(
                    oldItem.getMusicianId(), newItem.getMusicianId());
        }

        @Override
        public boolean areContentsTheSame(
                com.mivenia.data.remote.model.response.FeedAppointment oldItem,
                com.mivenia.data.remote.model.response.FeedAppointment newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents compare only appointment ids, so other fields that change on the same
            // appointment do not trigger a rebind.
            return kotlin.jvm.internal.Intrinsics.areEqual(
                    oldItem.getAppointmentId(), newItem.getAppointmentId());
        }
    };
    /**
     * Must be assigned before the RecyclerView creates rows; it is handed to each new view holder.
     */
    public PastStreamClickListener clickListener;

    public PastStreamsAdapter() {
        super(COMPARATOR);
    }

    @Override
    public void onBindViewHolder(
            app.musician.detail.pastevents.PastStreamsAdapter.PastStreamViewHolder holder,
            int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        com.mivenia.data.remote.model.response.FeedAppointment comparator
                = this.getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(comparator, "getItem(position)");
        com.mivenia.data.remote.model.response.FeedAppointment
                musicianAppointment
                = comparator;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(musicianAppointment, "musicianAppointment");
        holder.binding.setAppointment(musicianAppointment);
        // executePendingBindings applies the new appointment immediately rather than on the next
        // frame, so a recycled row never briefly shows its old item.
        holder.binding.executePendingBindings();
    }

    @Override
    public app.musician.detail.pastevents.PastStreamsAdapter.PastStreamViewHolder onCreateViewHolder(
            android.view.ViewGroup parent, int viewType) {
        android.view.LayoutInflater inflater = app.util.helpers.AppHelpers.inflaterFromGroup(
                parent, "parent", "from(parent.context)");
        app.musician.detail.pastevents.PastStreamsAdapter.PastStreamClickListener
                listener
                = this.clickListener;
        // With no listener set, this call throws an UninitializedPropertyAccessException naming
        // onScheduleAppointmentClickListener, so the next line does not run.
        if (listener == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onScheduleAppointmentClickListener");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "onPastStreamClickListener");
        // attachToParent is false because the RecyclerView adds the row itself.
        app.databinding.FeedAppointmentItemBinding binding
                = androidx.databinding.DataBindingUtil.inflate(inflater,
                        com.mivenia.R.layout.item_schedule_musician_page, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(inflater, parent, false)");
        return new app.musician.detail.pastevents.PastStreamsAdapter.PastStreamViewHolder(binding, listener);
    }

    public static final class PastStreamViewHolder
            extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final app.databinding.FeedAppointmentItemBinding binding;

        public PastStreamViewHolder(
                app.databinding.FeedAppointmentItemBinding binding,
                app.musician.detail.pastevents.PastStreamsAdapter.PastStreamClickListener listener) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "onPastStreamClickListener");
            this.binding = binding;
            // The click listener is created once per holder and reads the bound appointment when
            // clicked.
            binding.getRoot().setOnClickListener(
                    new app.musician.detail.pastevents.PastStreamItemClickListener(
                            listener, this));
        }
    }

    /**
     * PastStreamsFragment implements this and loads the clicked appointment's detail.
     */
    public interface PastStreamClickListener {
        void onPastStreamClick(com.mivenia.data.remote.model.response.FeedAppointment feedAppointment);
    }
}
