/*
 * Publishes each selected pager page to the shared model. On selection it logs the index and
 * writes it into sharedCounter, so code observing that counter learns the current page; for
 * example, swiping to the third page stores 2.
 */
package app.live.stream;

import app.log.Timber;
import androidx.viewpager2.widget.ViewPager2;

import com.mivenia.ui.stream.live.LiveStreamParentFragment;

import kotlin.jvm.internal.Intrinsics;
public final class ParentPageSelectedListener extends ViewPager2.OnPageChangeCallback {
    public final LiveStreamParentFragment fragment;

    public ParentPageSelectedListener(LiveStreamParentFragment liveStreamParentFragment) {
        this.fragment = liveStreamParentFragment;
    }

    @Override
    public void onPageSelected(int i) {
        Timber.FOREST.debug(Intrinsics.stringPlus("LiveStreamParentFragment : onPageSelected ", Integer.valueOf(i)));
        LiveStreamParentFragment liveStreamParentFragment = fragment;
        liveStreamParentFragment.getLiveModel().sharedCounter.setValue(i);
    }
}
