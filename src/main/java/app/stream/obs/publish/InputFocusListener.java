/*
 * On click, moves keyboard focus to the chat screen's message input and passes the input message
 * layout to UiUtilsKt.setVisibleDefault with the same arguments AddonShowRunnable uses for its
 * Lottie view.
 */
package app.stream.obs.publish;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ChatScreenBinding;
import app.media.UiUtilsKt;

import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class InputFocusListener
  implements View.OnClickListener {
    public final ObsPublishFragment fragment;

    public InputFocusListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onClick(View view) {
        ObsPublishFragment fragment = this.fragment;
        ((ChatScreenBinding) fragment.getDataBinding()).messageInput.requestFocus();
        ConstraintLayout constraintLayout = ((ChatScreenBinding) fragment.getDataBinding()).inputMessageLayout;
        UiUtilsKt.setVisibleDefault(constraintLayout, false, 1);
    }
}
