/*
 * Turns prompt messages from the socket into banner alerts on the live screen. A message with
 * empty text is ignored. Otherwise the banner shows the text, using the error colour when the
 * message is flagged as an error and the normal colour when the flag is false or null. The banner
 * cannot be closed by tapping, and the handler returns Unit to fit a one-argument callback slot.
 */
package app.live.stream;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketPromptMessage;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class PromptMessageHandler extends Lambda implements Function1 {
    public final LiveFragment fragment;

    public PromptMessageHandler(LiveFragment liveFragment) {
        super(1);
        this.fragment = liveFragment;
    }

    @Override
    public Object invoke(Object obj) {
        SocketPromptMessage socketPromptMessage = (SocketPromptMessage) obj;
        Intrinsics.checkNotNullParameter(socketPromptMessage, "it");
        if (!(socketPromptMessage.getMessage().length() == 0)) {
            // Comparing with Boolean.TRUE treats a null isError as not an error.
            int color = Intrinsics.areEqual(socketPromptMessage.isError(), Boolean.TRUE) ? R.color.colorError : R.color.ready;
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            com.tapadoo.alerter.Alerter create = com.tapadoo.alerter.Alerter.create(requireActivity, com.mivenia.R.layout.alerter_alert_default_layout);
            create.setText(socketPromptMessage.getMessage());
            create.setDismissable(false);
            create.setBackgroundColorRes(color);
            create.show();
        }
        return Unit.INSTANCE;
    }
}
