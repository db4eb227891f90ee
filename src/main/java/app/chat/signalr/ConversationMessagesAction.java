/*
 * Starts the initial message sync when the hub delivers a conversation list whose first
 * conversation holds messages. The payload is checked step by step. Then initSync runs on a
 * GlobalScope coroutine with the response, the manager and the current user id, so invoke returns
 * before the sync finishes.
 */
package app.chat.signalr;

import com.microsoft.signalr.Action1;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.ConversationMessageList;
import com.mivenia.data.remote.socket.model.ConversationMessage;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationMessagesAction implements Action1 {
    public final MessageHubManager chatController;

    public ConversationMessagesAction(MessageHubManager chatController) {
        this.chatController = chatController;
    }

    @Override
    public final void invoke(Object obj) {
        MessageHubManager messageHubManager = this.chatController;
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(messageHubManager, "this$0");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        // The user id is read here, when the event arrives, and the coroutine receives that value
        // rather than reading it later.
        String userId = messageHubManager.preferenceStorage.getUserId();
        ConversationMessageList data = (ConversationMessageList) apiResponse.getData();
        Collection conversations = data == null ? null : data.getConversationMessageList();
        // A null data object, a null list and an empty list all end here without syncing.
        if (conversations != null && !conversations.isEmpty()) {
            ConversationMessageList data2 = (ConversationMessageList) apiResponse.getData();
            ArrayList<ConversationMessage> conversationMessageList;
            ConversationMessage firstConversation;
            Collection messageList;
            // Reading get(0) depends on the non-empty check above. Only the first conversation
            // decides, so a response whose first conversation is empty but whose second is not
            // starts no sync.
            if (data2 != null && (conversationMessageList = data2.getConversationMessageList()) != null
                    && (firstConversation = conversationMessageList.get(0)) != null) {
                messageList = firstConversation.getMessageList();
            } else {
                messageList = null;
            }
            // only sync when the first conversation actually carries messages
            if (messageList != null && !messageList.isEmpty()) {
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InitSyncCoroutineKt.initSync(apiResponse, messageHubManager, userId, continuation));
            }
        }
    }
}
