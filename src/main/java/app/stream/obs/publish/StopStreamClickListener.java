/*
 * Asks for confirmation in a cancelable dialog before the stream is stopped.
 */
package app.stream.obs.publish;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mivenia.R;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class StopStreamClickListener
  implements View.OnClickListener {
    public final ObsPublishFragment fragment;

    public StopStreamClickListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onClick(View view) {
        ObsPublishFragment fragment = this.fragment;
        // The "yes" label is on the negative button and runs StopStreamConfirmListener, while the
        // "no" label on the positive button only dismisses; each listener must stay with its
        // label.
        new AlertDialog.Builder(fragment.requireActivity(), R.style.PopupTheme).setMessage(R.string.stop_stream_message).setCancelable(true).setTitle(R.string.stop_stream_title).setNegativeButton(R.string.yes, new StopStreamConfirmListener(fragment)).setPositiveButton(R.string.no, DismissStopDialogListener.INSTANCE).show();
    }
}
