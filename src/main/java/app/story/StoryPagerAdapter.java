/*
 * FragmentStateAdapter that turns a list of DashboardData into StoryItemFragment pages. setData
 * replaces the list and stores the banner and archived flag. createFragment then builds one
 * fragment per position, giving it the item, the shared completion listener, its position and the
 * banner, and keeps it in a cache keyed by position for later calls. setData must run before the
 * pager asks for any page.
 */
package app.story;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.data.remote.model.response.StoryBanner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class StoryPagerAdapter extends FragmentStateAdapter {
    public boolean bannerForMoment;
    /**
     * This one listener instance is shared by every page fragment the adapter creates.
     */
    public final StoryItemFragment.StoryItemListener completedListener;
    /**
     * Keyed by adapter position; createFragment returns a cached entry as it is, without
     * rebuilding it.
     */
    public SparseArray<StoryItemFragment> fragmentCache;
    public List<DashboardData> items;
    public StoryBanner storyBanner;

    public StoryPagerAdapter(StoryItemFragment.StoryItemListener storyCompletedListener, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(storyCompletedListener, "storyItemCallback");
        Intrinsics.checkNotNullParameter(fragment, "fa");
        this.completedListener = storyCompletedListener;
        this.items = new ArrayList();
        this.fragmentCache = new SparseArray<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // For example, the first request for position 2 builds and caches a fragment, and a second
        // request for position 2 returns that same instance.
        StoryItemFragment storyItemFragment = this.fragmentCache.get(position);
        if (storyItemFragment == null) {
            DashboardData dashboardData = this.items.get(position);
            StoryItemFragment.StoryItemListener storyCompletedListener = this.completedListener;
            StoryBanner storyBanner = this.storyBanner;
            // storyBanner stays null until setData has run. In that case Kotlin's
            // UninitializedPropertyAccessException is thrown below.
            if (storyBanner != null) {
                boolean bannerForMoment = this.bannerForMoment;
                Intrinsics.checkNotNullParameter(dashboardData, "item");
                Intrinsics.checkNotNullParameter(storyCompletedListener, "completedListener");
                Intrinsics.checkNotNullParameter(storyBanner, "storyBannerIns");
                StoryItemFragment newInstance = new StoryItemFragment();
                Intrinsics.checkNotNullParameter(dashboardData, "<set-?>");
                newInstance.storyItem = dashboardData;
                newInstance.listener = storyCompletedListener;
                newInstance.position = position;
                newInstance.storyBanner = storyBanner;
                // The bannerForMoment flag is handed to the fragment as its archived state.
                newInstance.setArchived(bannerForMoment);
                this.fragmentCache.put(position, newInstance);
                return newInstance;
            }
            Intrinsics.throwUninitializedPropertyAccessException("storyBanner");
            throw null;
        }
        return storyItemFragment;
    }

    public final void setData(List<DashboardData> list, StoryBanner storyBanner, boolean bannerForMoment) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(storyBanner, "banner");
        // The caller's list is copied into the adapter's own list, so later edits to the caller's
        // list do not reach the adapter.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
        this.storyBanner = storyBanner;
        this.bannerForMoment = bannerForMoment;
    }
}
