/*
 * Feeds a ViewPager2 with one ExploreChildFragment per tab name. Page 0 gets the whole stream
 * list, and every other page gets the streams whose music type equals that page's name. Page count
 * and ids come from the musicTypes list, and ids are offset so containsItem can tell live pages
 * from stale ones. A registered transaction callback hooks the moment a page is raised to RESUMED.
 */
package app.stream.explore;

import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreChildPagerAdapter extends FragmentStateAdapter {
    public final LiveModel liveStreamViewModel;

    public final List<LiveStream> streams;

    public final List<String> musicTypes;

    public ExploreChildPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<String> musicType, List<LiveStream> liveStream, LiveModel liveStreamViewModel) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(musicType, "musicType");
        Intrinsics.checkNotNullParameter(liveStream, "liveStream");
        Intrinsics.checkNotNullParameter(liveStreamViewModel, "liveStreamViewModel");
        this.musicTypes = musicType;
        this.liveStreamViewModel = liveStreamViewModel;
        // A mutable copy of the given list; page 0 receives this same copy, not the caller's list.
        this.streams = CollectionsKt.toMutableList(liveStream);
        // Once a page fragment's max lifecycle is set to RESUMED, it is removed after the update.
        FragmentStateAdapter.FragmentTransactionCallback callback = new FragmentStateAdapter.FragmentTransactionCallback() {

            @Override
            public FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener onFragmentMaxLifecyclePreUpdated(Fragment fragment, Lifecycle.State maxLifecycleState) {
                FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener fragmentRemover;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(maxLifecycleState, "maxLifecycleState");
                // For a page being raised to RESUMED, a FragmentRemover runs after the update and
                // makes that page the parent manager's primary navigation fragment; other states
                // keep the default listener.
                if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    fragmentRemover = new FragmentRemover(fragment);
                } else {
                    fragmentRemover = super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState);
                    Intrinsics.checkNotNullExpressionValue(fragmentRemover, "{\n                super.…cycleState)\n            }");
                }
                return fragmentRemover;
            }
        };
        registerFragmentTransactionCallback(callback);
    }

    // Page 0 shows every stream; the other pages show only the streams of their music type.
    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new ExploreChildFragment(this.streams, this.liveStreamViewModel);
        }
        Iterable<LiveStream> streams = this.streams;
        Collection filtered = new ArrayList();
        for (Object element : streams) {
            // areEqual is null-safe, so a stream with a null music type never matches a non-null
            // tab name.
            if (Intrinsics.areEqual(((LiveStream) element).getMusicTypeName(), this.musicTypes.get(i))) {

                filtered.add(element);
            }

        }
        LiveModel liveModel = this.liveStreamViewModel;
        return new ExploreChildFragment(
            (List) filtered,
            liveModel);
    }


    @Override
    public int getItemCount() {
        return this.musicTypes.size();
    }

    @Override
    public long getItemId(int position) {
        // Offsets positions by 1000000; for example, three music types give ids 1000000, 1000001
        // and 1000002.
        return position + 1000000;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Must accept exactly the ids getItemId produces: with three music types, 1000002 is kept
        // and 1000003 is not.
        return itemId >= 1000000 && itemId < 1000000 + getItemCount();
    }
}
