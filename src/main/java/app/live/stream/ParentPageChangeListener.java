/*
 * Keeps the parent fragment's drawer layout in step with its pager. Each page selection is logged,
 * and the selected index is passed unchanged to the drawer's setCurrentIndex, so page 0 maps to
 * drawer index 0.
 */
package app.live.stream;

import app.log.Timber;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainDrawerBinding;

import com.mivenia.ui.stream.live.LiveStreamParentFragment;

import kotlin.jvm.internal.Intrinsics;
public final class ParentPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final LiveStreamParentFragment fragment;

    public ParentPageChangeListener(LiveStreamParentFragment liveStreamParentFragment) {
        this.fragment = liveStreamParentFragment;
    }

    @Override
    public void onPageSelected(int i) {
        Timber.FOREST.debug(Intrinsics.stringPlus("LiveStreamParentFragment : dataBinding.exploreView.viewPager ", Integer.valueOf(i)));
        LiveStreamParentFragment liveStreamParentFragment = fragment;
        ((MainDrawerBinding) liveStreamParentFragment.getBinding()).drawerLayout.setCurrentIndex(i);
    }
}
