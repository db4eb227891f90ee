/*
 * Forwards a click on a latest-session row to the feed item listener with that row's bound
 * dashboard data and position.
 */
package app.home.feed;

import android.view.View;

public final class FeedClickListener implements View.OnClickListener {
    public final FeedCellAdapter.OnFeedItemClickListener onFeedClickListener;
    public final LatestSessionViewHolder owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedCellAdapter.OnFeedItemClickListener onFeedClickListener = this.onFeedClickListener;
        LatestSessionViewHolder this$0 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFeedClickListener, "$onFeedClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both values are read at click time, so a recycled row reports its current item; the
        // position is -1 (NO_POSITION) if the holder has left the adapter.
        onFeedClickListener.onItemClick(this$0.binding.dashboard, this$0.getBindingAdapterPosition());
    }

    public FeedClickListener(FeedCellAdapter.OnFeedItemClickListener listener, LatestSessionViewHolder holder) {
        this.onFeedClickListener = listener;
        this.owner = holder;
    }
}
