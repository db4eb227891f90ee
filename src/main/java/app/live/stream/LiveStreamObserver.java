/*
 * Observes the selected live stream and, for a non-null value, closes the drawer and moves the
 * infinite pager to that stream's position in the adapter's stream list. Null values are ignored.
 * Both the pager and the adapter must already be set, or the uninitialized-property exception is
 * thrown.
 */
package app.live.stream;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.live.stream.addon.LiveStreamPagerAdapter;

import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveStreamParentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamObserver implements Observer {

    public final LiveStreamParentFragment fragment;

    public LiveStreamObserver(LiveStreamParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveStreamParentFragment fragment = this.fragment;
        LiveStream liveStream = (LiveStream) obj;
        int i2 = LiveStreamParentFragment.defaultValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (liveStream != null) {
            // The drawer is closed first, so it shuts even if the pager or adapter turns out unset
            // and throws below.
            fragment.closeDrawer();
            ViewPager2 viewPager2 = fragment.infiniteViewPager;
            if (viewPager2 != null) {
                LiveStreamPagerAdapter liveStreamPagerAdapter = fragment.infiniteRecyclerAdapter;
                if (liveStreamPagerAdapter != null) {
                    // indexOf compares with equals, so the position depends on LiveStream
                    // equality; a stream not in the list yields -1.
                    viewPager2.setCurrentItem(liveStreamPagerAdapter.streams.indexOf(liveStream));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("infiniteRecyclerAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("infiniteViewPager");
                throw null;
            }
        }
    }
}
