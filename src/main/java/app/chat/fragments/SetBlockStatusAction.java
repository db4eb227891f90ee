/*
 * No-argument Kotlin callback that flips the chat partner's block status. It reads the partner id
 * from the view model's messageSender and, if one is present, sends a SetBlockStatusRequest
 * carrying the inverse of isBlocked.
 */
package app.chat.fragments;

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.socket.model.SetBlockStatusRequest;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetBlockStatusAction extends Lambda<Object> implements Function0<Object> {
    public final ChatFragment fragment;
    public final boolean isBlocked;

    @Override
    public Object invoke() {

        String userId;
        MessageSender sender = this.fragment.getViewModel().messageSender;
        if (sender == null) {
            userId = null;
        } else {
            userId = sender.getFromUserId();
        }

        if (userId != null) {
            // With isBlocked true the request carries false, which is what UnblockUserAction
            // always sends; with isBlocked false it carries true.
            this.fragment.getViewModel().sendBlockStatus(new SetBlockStatusRequest(userId, !this.isBlocked));
        }

        // Without a sender or an id nothing is sent, and the callback just returns Unit.
        return Unit.INSTANCE;
    }

    public SetBlockStatusAction(ChatFragment fragment, boolean isBlocked) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.fragment = fragment;
        this.isBlocked = isBlocked;
    }
}
