/*
 * Relays a click on a cell's root view to an OnFeedClickListener, passing the row's bound
 * DashboardData and its adapter position.
 */
package app.garlalia.ui;

import android.view.View;

import app.home.feed.FeedCellAdapter;

public final class FeedItemClickListener implements View.OnClickListener {
    public final FeedCellAdapter.OnFeedClickListener onFeedClickListener;
    public final GarlaLiaAdapter.ViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        FeedCellAdapter.OnFeedClickListener onFeedClickListener = this.onFeedClickListener;
        GarlaLiaAdapter.ViewHolder viewHolder = this.viewHolder;
        // The position is read at click time, so it follows later moves; it can be
        // RecyclerView.NO_POSITION if the item has been removed.
        onFeedClickListener.onFeedClick(viewHolder.binding.data, viewHolder.getBindingAdapterPosition());
    }

    public FeedItemClickListener(FeedCellAdapter.OnFeedClickListener onFeedClickListener, GarlaLiaAdapter.ViewHolder viewHolder) {
        this.onFeedClickListener = onFeedClickListener;
        this.viewHolder = viewHolder;
    }
}
