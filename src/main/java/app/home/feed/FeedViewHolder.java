/*
 * Wraps a DashboardBinding4 view and sends a tap anywhere on its root view to the feed click
 * listener through FeedTitleClickListener.
 */
package app.home.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardBinding4;

import kotlin.jvm.internal.Intrinsics;

public final class FeedViewHolder extends RecyclerView.ViewHolder {

    public final DashboardBinding4 binding;

    public FeedViewHolder(DashboardBinding4 binding, FeedCellAdapter.OnFeedItemClickListener onFeedClickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onFeedClickListener, "onFeedClickListener");
        this.binding = binding;
        // The click handler is given this holder as well as the listener it forwards to.
        binding.getRoot().setOnClickListener(new FeedTitleClickListener(onFeedClickListener,this));
    }
}
