/*
 * Wires the vertical stream pager, the drawer and the activity-scoped LiveModel together once the
 * view exists. Page callbacks go on the stream pager and on the pager inside the drawer's included
 * layout, and the drawer's image gets CloseClickListener. Five observers follow the model's
 * liveStreams, selectedStream, viewerCount and isFollowing, all bound to the view lifecycle so
 * they stop with the view. Only after that does it run liveWithPastStreamsUseCase, whose reply
 * goes to PastStreamsHandler and whose errors go to onServiceError.
 */
package com.mivenia.ui.stream.live;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainDrawerBinding;
import app.live.stream.CloseClickListener;
import app.live.stream.DrawerToggleObserver;
import app.live.stream.HiltLiveStreamFragmentBase;
import app.live.stream.InfinitePagerObserver;
import app.live.stream.LiveStreamListObserver;
import app.live.stream.LiveStreamObserver;
import app.live.stream.ParentPageChangeListener;
import app.live.stream.ParentPageSelectedListener;
import app.live.stream.PastStreamsHandler;
import app.live.stream.StreamListTabsObserver;
import app.live.stream.addon.LiveStreamPagerAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;

import kotlin.Unit;

/**
 * The live pager: one LiveFragment page per live stream, swiped vertically, with an end drawer
 * of explore tabs (live channels and one tab per music type). It loads the live streams once and
 * jumps to the stream named by LiveModel.streamIntent.
 */
public final class LiveStreamParentFragment extends HiltLiveStreamFragmentBase<MainDrawerBinding, LiveModel> {
    public static int defaultValue;

    /**
     * Set in onViewCreated from the binding; null before the view exists.
     */
    public ViewPager2 infiniteViewPager;
    public LiveStreamPagerAdapter infiniteAdapter;
    public LiveStreamPagerAdapter infiniteRecyclerAdapter;
    public boolean shouldRefresh = true;
    public TabLayoutMediator.TabConfigurationStrategy tabConfigStrategy;

    public int getLayoutId() {
        return R.layout.activity_stream_parent;
    }

    /** The activity's LiveModel, shared with every stream page. */
    public LiveModel getViewModel() {
        // requireActivity throws when the fragment is not attached. Each call builds a new
        // provider but gets back the one instance held in the activity's store.
        return new ViewModelProvider(requireActivity()).get(LiveModel.class);
    }

    public LiveModel getLiveModel() {
        return getViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainDrawerBinding binding = getBinding();
        infiniteAdapter = new LiveStreamPagerAdapter(this);
        // Not a second adapter: both fields hold the same object.
        infiniteRecyclerAdapter = infiniteAdapter;
        infiniteViewPager = binding.pager;
        infiniteViewPager.setAdapter(infiniteAdapter);
        infiniteViewPager.registerOnPageChangeCallback(new ParentPageSelectedListener(this));
        binding.includedLayout.viewPager.registerOnPageChangeCallback(new ParentPageChangeListener(this));
        binding.includedLayout.imageView.setOnClickListener(new CloseClickListener(this));

        LiveModel liveModel = getViewModel();
        // Observing before the load starts lets the first reply reach both list observers. A list
        // the model already holds from an earlier view is delivered to them when this view starts.
        liveModel.liveStreams.observe(getViewLifecycleOwner(), new LiveStreamListObserver(this));
        liveModel.liveStreams.observe(getViewLifecycleOwner(), new StreamListTabsObserver(this));
        liveModel.selectedStream.observe(getViewLifecycleOwner(), new LiveStreamObserver(this));
        liveModel.viewerCount.observe(getViewLifecycleOwner(), new InfinitePagerObserver(this));
        liveModel.isFollowing.observe(getViewLifecycleOwner(), new DrawerToggleObserver(this));
        // Runs on every onViewCreated, so a recreated view starts the request again.
        liveModel.execute(liveModel.liveWithPastStreamsUseCase, Unit.INSTANCE, true, error -> {
            liveModel.onServiceError(error);
            return Unit.INSTANCE;
        }, new PastStreamsHandler(liveModel));
    }

    public final void closeDrawer() {
        getBinding().drawerLayout.closeDrawer(GravityCompat.END);
    }
}
