/*
 * Forwards a click to the owning StoryItemFragment's listener as onDismiss. It closes nothing
 * itself; any closing is left to that listener.
 */
package app.story;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class DismissClickListener implements View.OnClickListener {
    public final StoryItemFragment fragment;

    public DismissClickListener(StoryItemFragment storyItemFragment) {
        this.fragment = storyItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItemFragment storyItemFragment = this.fragment;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        Intrinsics.checkNotNullParameter(storyItemFragment, "this$0");
        StoryItemFragment.StoryItemListener storyCompletedListener = storyItemFragment.listener;
        // With no listener set on the fragment, the click is ignored.
        if (storyCompletedListener != null) {
            storyCompletedListener.onDismiss();
        }
    }
}
