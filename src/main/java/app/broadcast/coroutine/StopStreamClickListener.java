/*
 * Click handler that asks for confirmation before the broadcast is stopped, in a cancelable dialog
 * styled with the popup theme.
 */
package app.broadcast.coroutine;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mivenia.R;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StopStreamClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    public StopStreamClickListener(BroadCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(broadCastActivity, R.style.PopupTheme);
        builder.setTitle(R.string.stop_stream_title);
        builder.setMessage(R.string.stop_stream_message);
        builder.setCancelable(true);
        // The yes answer is on the negative button and goes to ExitDialogClickListener, with the
        // activity passed in.
        builder.setNegativeButton(R.string.yes, new ExitDialogClickListener(broadCastActivity));
        // The no answer is on the positive button and only closes the dialog.
        builder.setPositiveButton(R.string.no, OkDismissListener.INSTANCE);
        builder.show();
    }
}
