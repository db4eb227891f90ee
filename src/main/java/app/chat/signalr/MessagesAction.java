/*
 * Handles a batch of conversation messages from the hub by starting
 * SyncConversationMessagesCoroutine on GlobalScope; the listener is not called here.
 */
package app.chat.signalr;

import com.microsoft.signalr.Action1;
import com.mivenia.data.database.entities.Message;
import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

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
        // userId is read at event time and handed to the coroutine, together with the response,
        // the manager and a fresh empty list.
        String userId = messageHubManager.preferenceStorage.getUserId();
        ArrayList<Message> messages = new ArrayList<>();
        // Each event builds its own list, so separate events do not start from a shared one.
        // launch returns at once and invoke does not wait for the sync.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SyncConversationMessagesCoroutine(apiResponse, messages, messageHubManager, userId).sync(continuation));
    }
}
