/*
 * Dialog button handler that leaves the broadcast screen. It runs the activity's back-press
 * handling, then dismisses the dialog that was clicked.
 */
package app.broadcast.coroutine;

import android.content.DialogInterface;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final BroadCastActivity activity;

    public ExitDialogClickListener(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BroadCastActivity broadCastActivity = this.activity;
        int flag = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        // Back handling runs first. The dialog is dismissed afterwards, whatever onBackPressed
        // did.
        broadCastActivity.onBackPressed();
        dialogInterface.dismiss();
    }
}
