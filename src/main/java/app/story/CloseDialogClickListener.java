/*
 * Closes the dialog held by the owning StoryItemFragment when clicked, with no other effect.
 */
package app.story;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class CloseDialogClickListener implements View.OnClickListener {
    public final StoryItemFragment fragment;

    public CloseDialogClickListener(StoryItemFragment storyItemFragment) {
        this.fragment = storyItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItemFragment storyItemFragment = this.fragment;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        Intrinsics.checkNotNullParameter(storyItemFragment, "this$0");
        Dialog dialog = storyItemFragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }
}
