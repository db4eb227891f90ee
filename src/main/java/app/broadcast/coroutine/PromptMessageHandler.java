/*
 * Shows a server prompt as an Alerter banner over the activity. Prompts with a null or empty
 * message are ignored. The background uses the error color only when isError is exactly TRUE; a
 * null or FALSE flag both use the ready color.
 */
package app.broadcast.coroutine;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketPromptMessage;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromptMessageHandler extends Lambda<Unit> implements Function1<SocketPromptMessage, Unit> {
    public final BroadCastActivity activity;

    public PromptMessageHandler(BroadCastActivity broadCastActivity) {
        super(1);
        this.activity = broadCastActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(SocketPromptMessage socketPromptMessage) {
        Intrinsics.checkNotNullParameter(socketPromptMessage, "it");
        String message = socketPromptMessage.getMessage();
        if (!(message == null || message.length() == 0)) {
            int colorRes = Intrinsics.areEqual(socketPromptMessage.isError(), Boolean.TRUE) ? R.color.colorError : R.color.ready;
            com.tapadoo.alerter.Alerter alert = com.tapadoo.alerter.Alerter.create(this.activity, com.mivenia.R.layout.alerter_alert_default_layout);
            alert.setText(socketPromptMessage.getMessage());
            // The user cannot dismiss the banner by interacting with it.
            alert.setDismissable(false);
            alert.setBackgroundColorRes(colorRes);
            alert.show();
        }
        return Unit.INSTANCE;
    }
}
