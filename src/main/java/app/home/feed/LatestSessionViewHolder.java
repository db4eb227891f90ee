/*
 * Wraps a DashboardItemBinding view and sends taps on its whole root view to the feed click
 * listener through a FeedClickListener.
 */
package app.home.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LatestSessionViewHolder extends RecyclerView.ViewHolder {
    public final DashboardItemBinding binding;

    public LatestSessionViewHolder(DashboardItemBinding binding, FeedCellAdapter.OnFeedItemClickListener onFeedClickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onFeedClickListener, "onFeedClickListener");
        this.binding = binding;
        // This holder is passed along with the listener when the click handler is created.
        binding.getRoot().setOnClickListener(new FeedClickListener(onFeedClickListener,this));
    }
}
