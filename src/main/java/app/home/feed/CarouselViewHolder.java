/*
 * Holds a horizontal story strip inside the home feed: it builds a StoryAdapter, wires the click
 * listener into it, gives it an initially empty list and attaches a FeedScrollListener that asks
 * the HomeViewModel for a feed page as the strip scrolls. The isRequesting flag is shared with
 * that listener, which both reads and sets it.
 */
package app.home.feed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerPageBinding;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.tabs.home.HomeViewModel;

import java.util.ArrayList;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to true by FeedScrollListener.loadMore and returned by its isLastPage.
     */
    public boolean isRequesting;
    public final RecyclerPageBinding viewBg;
    public final StoryAdapter.StoryClickListener onStoryClickListener;
    public final StoryAdapter storyAdapter;
    /**
     * Starts empty and is the list handed to the adapter in the constructor.
     */
    public ArrayList<DashboardData> stories;
    public LinearLayoutManager layoutManager;

    public CarouselViewHolder(RecyclerPageBinding binding, HomeViewModel viewModel, StoryAdapter.StoryClickListener storyClickListener) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "homeViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyClickListener, "onStoryClickListener");
        this.viewBg = binding;
        this.onStoryClickListener = storyClickListener;
        this.storyAdapter = new StoryAdapter();
        this.stories = new ArrayList<>();
        binding.recyclerView.setAdapter(this.storyAdapter);
        // Must be assigned before rows are created, since StoryAdapter.onCreateViewHolder throws
        // when its listener is null.
        this.storyAdapter.onStoryClickListener = storyClickListener;
        Context context = binding.getRoot().getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL; the same manager instance is handed to
        // the scroll listener so both read one layout.
        this.layoutManager = new LinearLayoutManager(context, 0, false);
        binding.recyclerView.setLayoutManager(this.layoutManager);
        this.storyAdapter.submitList(this.stories);
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        recyclerView.addOnScrollListener(new FeedScrollListener(viewModel, this, linearLayoutManager));
    }
}
