/*
 * Handles the server's reply to a sent message. Unless the reply's first error carries the skip
 * code, it starts a readStatus coroutine for the message's client id. It then forwards the reply,
 * possibly null, to the listener.
 */
package app.chat.signalr;

import com.microsoft.signalr.Action1;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.Error;
import com.mivenia.data.remote.socket.model.SendMessageResponse;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageAction implements Action1 {
    public final MessageHubManager chatController;

    public SendMessageAction(MessageHubManager chatController) {
        this.chatController = chatController;
    }

    @Override
    public final void invoke(Object obj) {
        MessageHubManager messageHubManager = this.chatController;
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(messageHubManager, "this$0");
        // Unlike the other handlers, this one does not null-check the response, so a null reply
        // skips the coroutine and still reaches the listener.
        String userId = messageHubManager.preferenceStorage.getUserId();
        boolean z = false;
        if (apiResponse != null) {
            // getErrors must return an ArrayList or this cast fails. Only the first error is
            // examined, so a skip code in a later position has no effect.
            ArrayList errors = (ArrayList) apiResponse.getErrors();
            Error error = (errors == null || errors.isEmpty()) ? null : (Error) errors.get(0);
            // error code 230 skips the follow-up update for the sent message
            if (error != null && error.getCode() == 230) {
                z = true;
            }
        }
        if (!z && apiResponse != null) {
            SendMessageResponse sendMessageResponse = (SendMessageResponse) apiResponse.getData();
            String clientMessageId = sendMessageResponse == null ? null : sendMessageResponse.getClientMessageId();
            // A reply with no data or no client message id launches nothing.
            if (clientMessageId != null) {
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReadStatusCoroutineKt.readStatus(messageHubManager, clientMessageId, userId, continuation));
            }
        }
        // The listener is notified after the coroutine is launched, not after it finishes.
        MessageHubListener messageHubListener = messageHubManager.messageHubListener;
        if (messageHubListener != null) {
            messageHubListener.onSendMessageResponse(apiResponse);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("messageHubListener");
            throw null;
        }
    }
}
