/*
 * Steps a StoryItemFragment's StoryView back one segment. It optionally notifies the view's
 * listener, clears the current bar and cancels its animator. It then starts the previous segment's
 * animator, or restarts the first one when already at the start. It works directly on the view's
 * progress bars, animators and current index, which must line up by index.
 */
package app.story;

import android.view.View;

import app.databinding.FragmentDashboardBinding;

import com.mivenia.widget.StoryView;

import kotlin.jvm.internal.Intrinsics;
public final class StoryPrevClickListener implements View.OnClickListener {
    public final StoryItemFragment fragment;

    public StoryPrevClickListener(StoryItemFragment storyItemFragment) {
        this.fragment = storyItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItemFragment storyItemFragment = this.fragment;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        Intrinsics.checkNotNullParameter(storyItemFragment, "this$0");
        StoryView storyView = ((FragmentDashboardBinding) storyItemFragment.getBinding()).storyView;
        // With no segments there is nothing to rewind, so the listener is not notified either.
        if (storyView.progressBars.isEmpty()) {
            return;
        }
        if (storyView.notifyOnPrevious) {
            StoryView.Listener listener = storyView.listener;
            if (listener != null) {
                listener.onPrevious();
            }
        }
        storyView.progressBars.get(storyView.current).setProgress(0);
        storyView.isReversing = true;
        storyView.animators.get(storyView.current).cancel();
        int index = storyView.current;
        // For example, with current at 2, bar 2 is cleared and its animator cancelled, current
        // becomes 1, and bar 1 is cleared and its animator started. With current at 0, animator 0
        // simply restarts.
        if (index - 1 >= 0) {
            int previous = index - 1;
            storyView.current = previous;
            storyView.progressBars.get(previous).setProgress(0);
            storyView.animators.get(storyView.current).start();
            return;
        }
        storyView.animators.get(index).start();
    }
}
