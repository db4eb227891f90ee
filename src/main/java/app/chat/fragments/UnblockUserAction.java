/*
 * No-argument Kotlin callback that has the view model send a block-status request with false for
 * the chat partner. It is the same request that SetBlockStatusAction sends when isBlocked is true.
 */
package app.chat.fragments;

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.socket.model.SetBlockStatusRequest;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnblockUserAction extends Lambda<Object> implements Function0<Object> {
    public final ChatFragment fragment;

    @Override
    public Object invoke() {

        String userId;

        MessageSender sender = this.fragment.getViewModel().messageSender;

        if (sender == null) {
            userId = null;
        } else {
            userId = sender.getFromUserId();
        }

        // If there is no sender, or the sender has no fromUserId, no request is sent and the call
        // just returns Unit.
        if (userId != null) {

            this.fragment.getViewModel().sendBlockStatus(new SetBlockStatusRequest(userId, false));

        }

        return Unit.INSTANCE;
    }

    public UnblockUserAction(ChatFragment fragment) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

}
