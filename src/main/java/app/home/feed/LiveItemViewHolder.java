/*
 * Wraps a DashboardBinding2 view, keeps a reference to the HomeViewModel in a public field, and
 * sends taps on the root view to the feed click listener through FeedCardClickListener.
 */
package app.home.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardBinding2;

import com.mivenia.ui.tabs.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LiveItemViewHolder extends RecyclerView.ViewHolder {
    public final HomeViewModel homeViewModel;
    public final DashboardBinding2 binding;

    public LiveItemViewHolder(HomeViewModel homeViewModel,
                              DashboardBinding2 binding, FeedCellAdapter.OnFeedItemClickListener onFeedClickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onFeedClickListener, "onFeedClickListener");
        this.homeViewModel = homeViewModel;
        this.binding = binding;
        // The click handler receives this holder together with the listener it forwards to.
        binding.getRoot().setOnClickListener(new FeedCardClickListener(onFeedClickListener,this));
    }
}
