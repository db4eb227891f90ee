/*
 * Shows the daily ranking sheet. onViewCreated gives the list a vertical LinearLayoutManager and
 * rankAdapter, then attaches three observers to the fragment-scoped view model: topUsers to
 * DailyRankTopUsersObserver, previousTopUsers to DailyRankListObserver and the raw response to
 * DailyRankBannerObserver. Only then does it call loadDailyRank, so the reply finds them
 * listening. The load runs again whenever the view is recreated.
 */
package com.mivenia.ui.stream.live.dailyrank;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ui.stream.live.dailyrank.Hilt_DailyRankFragment;
import app.databinding.FeedSectionBinding;
import app.live.stream.dailyrank.DailyRankAdapter;
import app.live.stream.dailyrank.DailyRankBannerObserver;
import app.live.stream.dailyrank.DailyRankListObserver;
import app.live.stream.dailyrank.DailyRankTopUsersObserver;

import com.mivenia.R;

/**
 * The daily ranking sheet: a podium of the day's first three, the list from the fourth on, and
 * a banner. Opened from a stream page's title and from the broadcaster's title.
 */
public final class DailyRankFragment extends Hilt_DailyRankFragment<FeedSectionBinding, DailyRankViewModel> {
    public static int defaultValue;
    /**
     * Created with the fragment, not its view, so a recreated view gets the same adapter back.
     */
    public final DailyRankAdapter rankAdapter = new DailyRankAdapter();

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dailyrank;
    }

    @Override
    public DailyRankViewModel getViewModel() {
        // Scoped to this fragment, so each new sheet has its own model and starts with no ranking.
        return new ViewModelProvider(this).get(DailyRankViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDataBinding().itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        getDataBinding().itemList.setAdapter(rankAdapter);
        DailyRankViewModel viewModel = getViewModel();
        viewModel.topUsers.observe(getViewLifecycleOwner(), new DailyRankTopUsersObserver(this));
        viewModel.previousTopUsers.observe(getViewLifecycleOwner(), new DailyRankListObserver(this));
        viewModel.dailyRankResponse.observe(getViewLifecycleOwner(), new DailyRankBannerObserver(this));
        viewModel.loadDailyRank();
    }
}
