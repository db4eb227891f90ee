/*
 * Binds one horizontal feed row: it builds its own FeedCellAdapter over a list it keeps, lays the
 * row out horizontally, and asks the HomeViewModel for further pages as the user scrolls. The page
 * counter and loading flag are shared between the holder and its scroll listener.
 */
package app.home.feed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeedRowBinding2;
import app.media.EndlessScrollListener;

import com.mivenia.data.remote.model.request.GetFeedPageRequest;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.data.remote.model.response.FeedRow;
import com.mivenia.ui.tabs.home.HomeViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FeedRowViewHolder extends RecyclerView.ViewHolder {
    public final FeedRowBinding2 binding;
    public HomeViewModel homeViewModel;
    public final FeedCellAdapter.OnFeedItemClickListener listener;
    public final FeedCellAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public ArrayList<DashboardData> items;
    public int page;
    public int lastPosition;
    public boolean isLoading;

    /**
     * Fails fast if any argument is null, then wires the adapter, layout manager and scroll
     * listener to the row's RecyclerView.
     */
    public FeedRowViewHolder(FeedRowBinding2 binding, HomeViewModel homeViewModel,
                             FeedCellAdapter.OnFeedItemClickListener onMainItemClickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(onMainItemClickListener, "onMainItemClickListener");
        this.binding = binding;
        this.homeViewModel = homeViewModel;
        listener = onMainItemClickListener;
        adapter = new FeedCellAdapter(homeViewModel);
        items = new ArrayList<>();
        // Starts at 1 because loadMore increments before requesting, so the first extra request
        // asks for page 2.
        page = 1;
        lastPosition = -1;
        layoutManager = new LinearLayoutManager(binding.getRoot().getContext(),
                LinearLayoutManager.HORIZONTAL, false);

        // Clicks on cells inside the row reach the same listener this holder was built with.
        adapter.feedClickListener = onMainItemClickListener;
        adapter.submitList(items);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The anonymous listener reads and writes page and isLoading on this holder.
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                // Reports the holder's isLoading flag, which loadMore sets to true after issuing a
                // request.
                return isLoading;
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public void loadMore() {
                page++;
                FeedRow feedRow = binding.feedRow;
                // Without a bound feedRow the request still goes out, with a null row description
                // id.
                FeedRowViewHolder.this.homeViewModel.loadFeedPage(new GetFeedPageRequest(feedRow == null ? null : feedRow.getFeedRowDescriptionId(), page));
                isLoading = true;
            }
        });
    }
}
