/*
 * Rebuilds the explore tabs each time the stream list changes. It collects tab titles as the
 * live-channels string followed by each distinct music type name in list order, and stores a
 * TabTitleConfigurator for them on the fragment. It then installs a new ExploreChildPagerAdapter
 * on the ViewPager2 and attaches a new TabLayoutMediator linking the tabs to that pager.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainDrawerBinding;
import app.stream.explore.ExploreChildPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.live.LiveStreamParentFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StreamListTabsObserver implements Observer {
    public final LiveStreamParentFragment fragment;

    public StreamListTabsObserver(LiveStreamParentFragment liveStreamParentFragment) {
        this.fragment = liveStreamParentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveStreamParentFragment fragment = this.fragment;
        ArrayList list = (ArrayList) obj;
        int i = LiveStreamParentFragment.defaultValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // mutableSetOf keeps insertion order and drops duplicates, so the live-channels title
        // stays first and a music type equal to it adds no tab. Example: types Pop, Rock, Pop give
        // three titles: live channels, Pop, Rock.
        Set tabTitles = SetsKt.mutableSetOf(new String[]{fragment.getString(R.string.live_channels)});
        if (list != null) {
            for (Object item : list) {
                String musicTypeName = ((LiveStream) item).getMusicTypeName();
                // Streams with no music type add no tab.
                if (musicTypeName != null) {
                    tabTitles.add(musicTypeName);
                }
            }
        }
        List titles = CollectionsKt.toMutableList(tabTitles);
        fragment.tabConfigStrategy = new TabTitleConfigurator(titles);
        ViewPager2 viewPager2 = ((MainDrawerBinding) fragment.getBinding()).includedLayout.viewPager;
        FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = fragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "this@LiveStreamParentFragment.lifecycle");
        // A null list gives only the live-channels tab and an empty list for the adapter.
        if (list == null) {
            list = new ArrayList();
        }
        Intrinsics.checkNotNullExpressionValue(list, "streamList");
        LiveModel liveModel = fragment.getViewModel();
        // The adapter and the tab strategy receive the same titles list, and a new adapter
        // replaces the old one on each emission.
        viewPager2.setAdapter(new ExploreChildPagerAdapter(supportFragmentManager, lifecycle, titles, list, liveModel));
        TabLayout tabLayout = ((MainDrawerBinding) fragment.getBinding()).includedLayout.tabLayout;
        ViewPager2 viewPager22 = ((MainDrawerBinding) fragment.getBinding()).includedLayout.viewPager;
        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = fragment.tabConfigStrategy;
        if (tabConfigurationStrategy != null) {
            // A new mediator is attached on every emission, and the strategy set just above keeps
            // the uninitialized branch from being reached here.
            new TabLayoutMediator(tabLayout, viewPager22, tabConfigurationStrategy).attach();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tabConfigurationStrategy");
            throw null;
        }
    }
}
