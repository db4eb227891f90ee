/*
 * Click handler that calls skip() on the StoryView in the owning StoryItemFragment's dashboard
 * binding. It keeps no state of its own.
 */
package app.story;

import android.view.View;

import app.databinding.FragmentDashboardBinding;

import kotlin.jvm.internal.Intrinsics;
public final class StoryPauseClickListener implements View.OnClickListener {
    public final StoryItemFragment fragment;

    public StoryPauseClickListener(StoryItemFragment storyItemFragment) {
        this.fragment = storyItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItemFragment storyItemFragment = this.fragment;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        // The binding is looked up on each click, so it reflects the fragment's current view.
        Intrinsics.checkNotNullParameter(storyItemFragment, "this$0");
        ((FragmentDashboardBinding) storyItemFragment.getBinding()).storyView.skip();
    }
}
