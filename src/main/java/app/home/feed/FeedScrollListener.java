/*
 * Connects a story strip's scrolling to feed paging: when the base EndlessScrollListener calls
 * loadMore, it asks the HomeViewModel for a feed page and marks the holder as requesting.
 */
package app.home.feed;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.EndlessScrollListener;

import com.mivenia.data.remote.model.request.GetFeedPageRequest;
import com.mivenia.ui.tabs.home.HomeViewModel;

public final class FeedScrollListener extends EndlessScrollListener {
    public final CarouselViewHolder carouselViewHolder;
    public final HomeViewModel viewModel;

    public FeedScrollListener(HomeViewModel viewModel, CarouselViewHolder carouselViewHolder, final LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.viewModel = viewModel;
        this.carouselViewHolder = carouselViewHolder;
    }

    @Override
    public boolean isLastPage() {
        return this.carouselViewHolder.isRequesting;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void loadMore() {
        HomeViewModel homeViewModel = this.viewModel;
        Integer page = 0;
        // Every request uses a null first argument and page 0; the flag is set only after the
        // request call returns.
        homeViewModel.loadFeedPage(new GetFeedPageRequest(null, page));
        this.carouselViewHolder.isRequesting = true;
    }
}
