package app.chat.signalr;

import com.microsoft.signalr.Action1;
import com.mivenia.data.database.entities.Message;
import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each messages response to SyncConversationMessagesCoroutine, together with a list, the
 * manager and the current user ID.
 */
public final class MessagesAction implements Action1 {
    public final MessageHubManager chatController;

    public MessagesAction(MessageHubManager chatController) {
        this.chatController = chatController;
    }

    @Override
    public final void invoke(Object obj) {
        MessageHubManager messageHubManager = this.chatController;
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(messageHubManager, "this$0");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        String userId = messageHubManager.preferenceStorage.getUserId();
        // A new list on every call, so nothing is shared between responses.
        ArrayList<Message> messages = new ArrayList<>();
        l.a.m.a.k0(GlobalScope.INSTANCE, null, null, new SyncConversationMessagesCoroutine(apiResponse, messages, messageHubManager, userId, null), 3, null);
    }
}
