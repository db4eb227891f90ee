/*
 * Unwraps an online or typing status from a hub response and passes its data to the listener.
 */
package app.chat.signalr;

import com.microsoft.signalr.Action1;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.socket.model.OnlineTypingStatus;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineTypingAction implements Action1 {
    public final MessageHubManager chatController;

    public OnlineTypingAction(MessageHubManager chatController) {
        this.chatController = chatController;
    }

    @Override
    public final void invoke(Object obj) {
        MessageHubManager messageHubManager = this.chatController;
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(messageHubManager, "this$0");
        // Only the response is checked for null; its data may still be null and is forwarded as it
        // is.
        Intrinsics.checkNotNullParameter(apiResponse, "onlineTypingStatus");
        // With no messageHubListener set, the Kotlin helper throws an uninitialized-property
        // exception instead of delivering the status.
        MessageHubListener messageHubListener = messageHubManager.messageHubListener;
        if (messageHubListener != null) {
            messageHubListener.onTypingStatus((OnlineTypingStatus) apiResponse.getData());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("messageHubListener");
            throw null;
        }
    }
}
