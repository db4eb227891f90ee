/*
 * Observes an integer page index and moves the parent fragment's infinite ViewPager2 to that page.
 */
package app.live.stream;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.mivenia.ui.stream.live.LiveStreamParentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InfinitePagerObserver implements Observer {

    public final LiveStreamParentFragment fragment;

    public InfinitePagerObserver(LiveStreamParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveStreamParentFragment fragment = this.fragment;
        // The cast assumes every observed value is an Integer; a null value fails at the not-null
        // check below.
        Integer num = (Integer) obj;
        int i2 = LiveStreamParentFragment.defaultValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewPager2 viewPager2 = fragment.infiniteViewPager;
        if (viewPager2 != null) {
            Intrinsics.checkNotNullExpressionValue(num, "it");
            // setCurrentItem with only an index scrolls smoothly to the target page.
            viewPager2.setCurrentItem(num);
        } else {
            // An unset pager throws the uninitialized-property exception; the following statement
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("infiniteViewPager");
            throw null;
        }
    }
}
