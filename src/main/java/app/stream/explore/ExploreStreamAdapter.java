/*
 * Lists live streams as explore cards using ListAdapter diffing: items match by stream id and
 * count as unchanged while their appointment id is equal. Each bound holder observes the
 * LiveModel's reactionCountsLive with observeForever to show that stream's count. For that reason
 * the adapter removes the previous observer on rebind and on recycle. Clicks go to clickListener,
 * which the host must set before any view holder is created.
 */
package app.stream.explore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LiveStreamBinding4;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveModel;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreStreamAdapter extends ListAdapter<LiveStream, ExploreStreamAdapter.StreamViewHolder> {


    public final LiveModel viewModel;
    /**
     * Set by the host fragment; if it is left null, view holder creation throws.
     */
    public ExploreStreamAdapter.OnStreamClickListener clickListener;

    public static final DiffUtil.ItemCallback<LiveStream> diffCallback =
            new DiffUtil.ItemCallback<LiveStream>() {
                @Override
                public boolean areItemsTheSame(LiveStream oldItem, LiveStream newItem) {

                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem.getStreamId(), newItem.getStreamId());
                }

                @Override
                public boolean areContentsTheSame(LiveStream oldItem, LiveStream newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Only the appointment id is compared, so other field changes on a stream with
                    // the same id do not trigger a rebind.
                    return Intrinsics.areEqual(oldItem.getAppointmentId(), newItem.getAppointmentId());
                }

            };


    public ExploreStreamAdapter(LiveModel liveStreamViewModel) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(liveStreamViewModel, "liveStreamViewModel");
        this.viewModel = liveStreamViewModel;
    }

    @Override
    public StreamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = AppHelpers.inflaterFromGroup(parent, "parent", "from(parent.context)");
        LiveModel liveStreamViewModel = this.viewModel;
        OnStreamClickListener listener = this.clickListener;
        // Holders capture the listener at creation, so changing clickListener later does not reach
        // existing holders.
        if (listener != null) {
            return new StreamViewHolder((LiveStreamBinding4) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_explore, parent, false, null), liveStreamViewModel, listener);
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClickDataListener");
        throw null;
    }

    @Override
    public void onBindViewHolder(StreamViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final LiveStream liveStream = (LiveStream) getItem(position);
        Intrinsics.checkNotNullExpressionValue(liveStream, "getItem(position)");
        Intrinsics.checkNotNullParameter(liveStream, "liveStream");
        holder.binding.setLiveStream(liveStream);
        // observeForever keeps an observer until it is removed. The old one from a previous bind
        // must go first, or the reused view would also get counts for its former stream.
        if (holder.countObserver != null) {
            holder.viewModel.reactionCountsLive.removeObserver(holder.countObserver);
        }
        // The new observer captures this position's stream, so count updates look up the right
        // stream id.
        holder.countObserver = new StreamCountObserver(liveStream, holder);
        holder.viewModel.reactionCountsLive.observeForever(holder.countObserver);
        // Applies the new binding values now rather than on the next frame, so scrolling does not
        // show stale content.
        holder.binding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(StreamViewHolder holder) {
        super.onViewRecycled(holder);
        // Detaches the observer so a pooled holder stops receiving count updates.
        if (holder.countObserver != null) {
            holder.viewModel.reactionCountsLive.removeObserver(holder.countObserver);
            holder.countObserver = null;
        }
    }

    /**
     * Holds the card binding, the shared LiveModel and the current count observer; only the
     * adapter sets and clears the observer.
     */
    public static final class StreamViewHolder extends RecyclerView.ViewHolder {
        public final LiveStreamBinding4 binding;
        public final LiveModel viewModel;
        private StreamCountObserver countObserver;

        public StreamViewHolder(LiveStreamBinding4 binding, LiveModel liveStreamViewModel, ExploreStreamAdapter.OnStreamClickListener onClickDataListener) {
            super(((ViewDataBinding) binding).getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(liveStreamViewModel, "liveStreamViewModel");
            Intrinsics.checkNotNullParameter(onClickDataListener, "onClickDataListener");
            this.binding = binding;
            this.viewModel = liveStreamViewModel;
            ((ViewDataBinding) binding).getRoot().setOnClickListener(new StreamClickListener(onClickDataListener, this));
        }
    }

    public interface OnStreamClickListener {
        void onStreamClick(LiveStream liveStream);
    }
}
