/*
 * Opens the More sheet for a story. It creates a StoryMoreDialog, gives it a StoryShareAction
 * built from the dialog and the owning StoryItemFragment as its listener, and shows it.
 */
package app.story;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class StoryMoreClickListener implements View.OnClickListener {
    public final StoryItemFragment fragment;

    public StoryMoreClickListener(StoryItemFragment storyItemFragment) {
        this.fragment = storyItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItemFragment storyItemFragment = this.fragment;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        Intrinsics.checkNotNullParameter(storyItemFragment, "this$0");
        StoryMoreDialog dialog = new StoryMoreDialog();
        // The listener is assigned before show, so it is already in place when the sheet's buttons
        // are wired in onViewCreated.
        dialog.listener = new StoryShareAction(dialog, storyItemFragment);
        // The sheet is shown through the parent fragment manager under a fixed tag.
        dialog.show(storyItemFragment.getParentFragmentManager(), "tag_story_more_dialog_fragment");
    }
}
