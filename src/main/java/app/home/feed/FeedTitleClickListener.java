/*
 * Forwards a click on a feed title row to the feed item listener with the row's bound dashboard
 * data and position.
 */
package app.home.feed;

import android.view.View;

public final class FeedTitleClickListener implements View.OnClickListener {
    public final FeedCellAdapter.OnFeedItemClickListener onFeedClickListener;
    public final FeedViewHolder owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedCellAdapter.OnFeedItemClickListener onFeedClickListener = this.onFeedClickListener;
        FeedViewHolder this$0 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFeedClickListener, "$onFeedClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both values are read at click time, so a recycled row reports its current item; the
        // position is -1 (NO_POSITION) if the holder has left the adapter.
        onFeedClickListener.onItemClick(this$0.binding.mDashboard, this$0.getBindingAdapterPosition());
    }

    public FeedTitleClickListener(FeedCellAdapter.OnFeedItemClickListener listener, FeedViewHolder holder) {
        this.onFeedClickListener = listener;
        this.owner = holder;
    }
}
