/*
 * Sends the chat input's text over the view model's web socket when clicked, then clears the input
 * so the next message starts empty.
 */
package app.stream.obs.publish;

import android.text.Editable;
import android.view.View;

import app.databinding.ChatScreenBinding;

import com.mivenia.ui.stream.broadcast.BroadCastViewModel;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class SendMessageClickListener
  implements View.OnClickListener {
    public final ObsPublishFragment fragment;

    public SendMessageClickListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onClick(View view) {
        ObsPublishFragment fragment = this.fragment;
        String obj = String.valueOf(((ChatScreenBinding) fragment.getDataBinding()).messageInput.getText());
        // Empty input sends nothing and leaves the field untouched; whitespace-only text is not
        // empty, so it is sent.
        if (!(obj.length() == 0)) {
            BroadCastViewModel viewModel = fragment.getViewModel();
            viewModel.webSocket.sendMessage(obj);
            Editable text = ((ChatScreenBinding) fragment.getDataBinding()).messageInput.getText();
            // The text is fetched again for clearing, and this check covers a field that has no
            // Editable.
            if (text != null) {
                text.clear();
            }
        }
    }
}
