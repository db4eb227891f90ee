/*
 * Dialog button handler that only dismisses the dialog. Used for the no answer of the stop stream
 * prompt.
 */
package app.broadcast.coroutine;

import android.content.DialogInterface;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

public final class OkDismissListener implements DialogInterface.OnClickListener {
    public static final OkDismissListener INSTANCE = new OkDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = BroadCastActivity.DEFAULT_FLAG;
        dialogInterface.dismiss();
    }
}
