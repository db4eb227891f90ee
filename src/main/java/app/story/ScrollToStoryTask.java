/*
 * Runnable that moves the StoryFragment's pager to the position stored on that fragment.
 */
package app.story;

import app.databinding.ViewPagerBinding;

import com.mivenia.ui.story.StoryFragment;

import kotlin.jvm.internal.Intrinsics;
public final class ScrollToStoryTask implements Runnable {
    public final StoryFragment fragment;

    public ScrollToStoryTask(StoryFragment storyFragment) {
        this.fragment = storyFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StoryFragment storyFragment = this.fragment;
        int defaultPosition = StoryFragment.DEFAULT_POSITION;
        // The position is read when the task runs, not when it is built. Passing false makes the
        // pager jump straight to the page without a smooth-scroll animation.
        Intrinsics.checkNotNullParameter(storyFragment, "this$0");
        ((ViewPagerBinding) storyFragment.getBinding()).pager.setCurrentItem(storyFragment.position, false);
    }
}
