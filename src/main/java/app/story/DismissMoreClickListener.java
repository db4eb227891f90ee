/*
 * Click handler for the More sheet's first button, wired in StoryMoreDialog.onViewCreated. It
 * reports onDismiss to the dialog's listener if one is set, then closes the sheet.
 */
package app.story;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class DismissMoreClickListener implements View.OnClickListener {
    public final StoryMoreDialog dialog;

    public DismissMoreClickListener(StoryMoreDialog storyMoreDialog) {
        this.dialog = storyMoreDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryMoreDialog storyMoreDialog = this.dialog;
        int requestId = StoryMoreDialog.REQUEST_ID;
        Intrinsics.checkNotNullParameter(storyMoreDialog, "this$0");
        StoryMoreDialog.Listener listener = storyMoreDialog.listener;
        if (listener != null) {
            listener.onDismiss();
        }
        // This runs even with no listener, so the button always closes the sheet.
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once state has been
        // saved.
        storyMoreDialog.dismissAllowingStateLoss();
    }
}
