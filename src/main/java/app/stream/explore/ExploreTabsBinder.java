/*
 * Rebuilds the explore tabs and pages whenever the observed stream list changes. Tab names are the
 * live channels title followed by each distinct music type in first-seen order. The same name list
 * drives both the pager's pages and the tab titles, so tab i always labels page i. Each change
 * installs a new ExploreChildPagerAdapter and attaches a new TabLayoutMediator.
 */
package app.stream.explore;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TabPagerBinding2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.live.explore.ExploreFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreTabsBinder implements Observer<ArrayList<LiveStream>> {
    public final ExploreFragment fragment;

    public ExploreTabsBinder(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override
    public final void onChanged(ArrayList<LiveStream> arrayList) {
        ExploreFragment fragment = this.fragment;
        int i = ExploreFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Tab titles: the live channels title plus each stream's music type.
        Set musicTypes = SetsKt.mutableSetOf(new String[]{fragment.getString(R.string.live_channels)});
        // A null list leaves only the live channels tab. mutableSetOf keeps insertion order and
        // drops repeats, so streams typed Rock, Jazz, Rock give [live channels title, Rock, Jazz].
        if (arrayList != null) {
            for (LiveStream musicTypeName : arrayList) {
                String musicTypeName2 = musicTypeName.getMusicTypeName();
                // A stream without a music type throws here.
                Intrinsics.checkNotNull(musicTypeName2);
                musicTypes.add(musicTypeName2);
            }
        }
        List musicTypes2 = CollectionsKt.toMutableList(musicTypes);
        fragment.tabConfigurationStrategy = new TabTitleConfigurator(musicTypes2);
        ViewPager2 viewPager = ((TabPagerBinding2) fragment.getBinding()).viewPager;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // Page contents come from LiveModel's static liveStreamList, not from the observed list,
        // which only supplies tab names; liveStreamList must be non-null by this point.
        List<LiveStream> playlistByCategory = LiveModel.liveStreamList;
        Intrinsics.checkNotNull(playlistByCategory);
        LiveModel liveModel = fragment.getViewModel();
        viewPager.setAdapter(new ExploreChildPagerAdapter(childFragmentManager, lifecycle, musicTypes2, playlistByCategory, liveModel));
        TabLayout tabLayout = ((TabPagerBinding2) fragment.getBinding()).tabLayout;
        ViewPager2 viewPager2 = ((TabPagerBinding2) fragment.getBinding()).viewPager;
        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = fragment.tabConfigurationStrategy;
        if (tabConfigurationStrategy != null) {
            // attach needs the pager to already have an adapter, which is why setAdapter comes
            // first.
            new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy).attach();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tabConfigurationStrategy");
            throw null;
        }
    }
}
