/*
 * Shows a swipeable sequence of stories in a ViewPager2. onCreate copies the navigation arguments
 * into fields. onViewCreated builds a StoryPagerAdapter from the feed row or dashboard list plus a
 * banner and archived flag, sets a stacked page transformer, and posts a scroll task that runs
 * after the pager has its adapter. Child story pages call back through the StoryItemListener
 * methods to move forward, move back or leave through the navigation controller. The view model is
 * created lazily and scoped to this fragment's own ViewModelStore.
 */
package com.mivenia.ui.story;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ViewPagerBinding;
import app.base.BaseViewModel;
import app.story.ScrollToStoryTask;
import app.story.StackedPageTransformer;
import app.story.StoryFragmentBase;
import app.story.StoryItemFragment;
import app.story.StoryPagerAdapter;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.data.remote.model.response.FeedRow;
import com.mivenia.data.remote.model.response.StoryBanner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StoryFragment extends StoryFragmentBase implements StoryItemFragment.StoryItemListener  {

    public int position;
    public boolean storySwap;
    public boolean archived;
    public static final int DEFAULT_POSITION = 0;
    public FeedRow feedRow;
    public List<DashboardData> dashboardDataList;
    public StoryBanner storyBanner;
    public StoryPagerAdapter adapter;
    /**
     * Lazy holder, resolved on the first getViewModel call rather than at construction.
     */
    public final Lazy viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_story;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            feedRow = (FeedRow) bundle.getSerializable("feedRow");
            // A blank banner goes in first so storyBanner is non-null once arguments are read,
            // even when the bundle has no banner; this keeps onViewCreated from throwing for a
            // missing banner.
            storyBanner = new StoryBanner(null, null, null, null, null, 0, 0, 0);
            StoryBanner banner = (StoryBanner) bundle.getSerializable("storyBanner");
            if (banner != null) {
                storyBanner = (StoryBanner) bundle.getSerializable("storyBanner");
                Intrinsics.checkNotNull(storyBanner);
            }
            // Unchecked cast: elements of another type fail only when they are read.
            dashboardDataList = (List<DashboardData>) bundle.getSerializable("dashBoardDataList");
            // Missing keys give 0 and false, so absent arguments mean the first page, horizontal
            // paging and not archived.
            position = bundle.getInt("position");
            storySwap = bundle.getBoolean("storySwap");
            archived = bundle.getBoolean("archived");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 pager = ((ViewPagerBinding) getBinding()).pager;
        StoryPagerAdapter adapter = new StoryPagerAdapter(this, this);

        if (feedRow != null) {
            List dataList = feedRow.getDataList();
            if (dataList == null) {
                // A feed row with no list shows no pages instead of failing.
                dataList = EmptyList.INSTANCE;
            }
            StoryBanner banner = this.storyBanner;
            if (banner != null) {
                adapter.setData(dataList, banner, this.archived);

            } else {
                // Reached only when storyBanner is null, which happens when onCreate found no
                // arguments bundle; this throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("storyBanner");
            }
        }

        // Checked after feedRow, so when both sources are present the adapter gets setData twice,
        // with the dashboard list last.
        if (dashboardDataList != null) {
            StoryBanner banner = this.storyBanner;
            if (banner != null) {
                adapter.setData(dashboardDataList, banner, this.archived);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("storyBanner");
            }
        }

        this.adapter = adapter;
        // The storySwap flag goes to the transformer as well as deciding the orientation below.
        pager.setPageTransformer(new StackedPageTransformer(20, storySwap));
        pager.setAdapter(this.adapter);
        // storySwap switches paging to vertical; otherwise ViewPager2 keeps its default horizontal
        // orientation.
        if(storySwap) {
            ((ViewPagerBinding) getBinding()).pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        }

        ((ViewPagerBinding) getBinding()).pager.post(new ScrollToStoryTask(this));
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call creates or fetches the StoryViewModel from this fragment's store; the
        // cast matches the class given to createViewModelLazy.
        return (StoryViewModel) this.viewModel.getValue();
    }

    public StoryFragment() {
        StoryFragment.OwnerFragmentProvider ownerProducer = new StoryFragment.OwnerFragmentProvider(this);
        // A null factory producer makes the lazy use the fragment's default ViewModel factory. The
        // store comes from this fragment, so the view model lives as long as the fragment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoryViewModel.class), new StoryFragment.ViewModelStoreProvider(ownerProducer), null);
    }

    /**
     * Turns an owner supplier into a store supplier, and fails a null check if the owner returns a
     * null store.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Function0 ownerProducer;

        public ViewModelStoreProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Supplies the fragment itself as the ViewModelStoreOwner.
     */
    public static final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        public final Fragment fragment;

        public OwnerFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Fragment invoke() {
            return this.fragment;
        }
    }

    @Override
    public void onComplete(int position) {
        StoryPagerAdapter currentAdapter = this.adapter;
        boolean hasNext;
        // A next page exists when position is below the last index. With 3 items, position 1 gives
        // 2 > 1 and moves to page 2, while position 2 gives 2 > 2, which is false. A null adapter
        // also counts as having no next page.
        if (currentAdapter != null && currentAdapter.items.size() - 1 > position) {
            hasNext = true;
        } else {
            hasNext = false;
        }
        if (hasNext) {
            ((ViewPagerBinding)this.getBinding()).pager.setCurrentItem(position + 1, true);
        } else {
            // Finishing the last story leaves the screen instead of wrapping back to the first.
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    @Override
    public void onPrevious(int position) {
        boolean hasPrevious = true;

        // At position 0, or with no adapter, nothing happens; position 2 moves to page 1 with
        // animation.
        if (this.adapter == null || position <= 0) {
            hasPrevious = false;
        }

        if (hasPrevious) {
            ((ViewPagerBinding)this.getBinding()).pager.setCurrentItem(position - 1, true);
        }


    }

    @Override
    public void onDismiss() {
        // Leaves the story screen from any page, whatever the position.
        NavHostFragment.findNavController(this).navigateUp();
    }

}
