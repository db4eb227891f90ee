/*
 * Shows a prompt message from the socket as a non-dismissible alert over the activity. The alert
 * is coloured as an error or as ready depending on the message's isError flag.
 */
package app.stream.obs.publish;

import app.alert.AlertBuilder;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketPromptMessage;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromptMessageHandler extends Lambda
  implements Function1 {
    public final ObsPublishFragment fragment;

    public PromptMessageHandler(ObsPublishFragment obsPublishFragment) {
        super(1);
        this.fragment = obsPublishFragment;
    }

    @Override
    public Object invoke(Object object) {
        SocketPromptMessage socketPromptMessage = (SocketPromptMessage) object;
        String message = socketPromptMessage.getMessage();
        // Null or empty text produces no alert at all; the 1/0 expression is only an emptiness
        // test.
        if ((message == null || message.length() == 0 ? 1 : 0) == 0) {
            // isError is a nullable Boolean, so null counts as not an error and uses the ready
            // colour.
            int color = Boolean.TRUE.equals(socketPromptMessage.isError()) ? R.color.colorError : R.color.ready;
            AlertBuilder create = AlertBuilder.Factory.create(AlertBuilder.companion, fragment.requireActivity(), 0, 2);
            create.setText(socketPromptMessage.getMessage());
            create.setDismissible(false);
            create.setBackgroundColor(color);
            create.show();
        }
        return Unit.INSTANCE;
    }
}
