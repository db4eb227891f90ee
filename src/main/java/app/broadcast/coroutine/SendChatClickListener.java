/*
 * Click handler for the chat send button. It reads the message field, sends any non-empty text
 * over the view model's web socket, and then empties the field.
 */
package app.broadcast.coroutine;

import android.text.Editable;
import android.view.View;

import app.databinding.LiveStreamBinding;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SendChatClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    public SendChatClickListener(BroadCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        String message = String.valueOf(((LiveStreamBinding) broadCastActivity.getDataBinding()).messageInput.getText());
        // An empty field sends nothing and leaves the field untouched. Text of only spaces has a
        // length above zero and is sent as it is.
        if (message.length() == 0) {
            return;
        }
        Intrinsics.checkNotNullParameter(message, "message");
        BroadCastViewModel viewModel = broadCastActivity.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(message, "message");
        // The message is sent before the field is cleared, so the text stays in the field if
        // sending throws.
        viewModel.webSocket.sendMessage(message);
        Editable text = ((LiveStreamBinding) broadCastActivity.getDataBinding()).messageInput.getText();
        // getText can return null, so clearing is skipped in that case.
        if (!(text == null)) {
            text.clear();
        }
    }
}
