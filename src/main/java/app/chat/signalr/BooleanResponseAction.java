/*
 * Forwards a boolean hub result to the listener held by MessageHubManager. The handler is an
 * Action1 that SignalR calls with the deserialized payload, which it casts to ApiResponse.
 */
package app.chat.signalr;

import com.microsoft.signalr.Action1;
import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanResponseAction implements Action1 {
    public final MessageHubManager chatController;

    public BooleanResponseAction(MessageHubManager chatController) {
        this.chatController = chatController;
    }

    /**
     * Throws an uninitialized-property exception while the manager's messageHubListener is still
     * null, so the listener must be set before this event can arrive.
     */
    @Override
    public final void invoke(Object obj) {
        MessageHubManager messageHubManager = this.chatController;
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(messageHubManager, "this$0");
        Intrinsics.checkNotNullParameter(apiResponse, "booleanApiResponse");
        MessageHubListener messageHubListener = messageHubManager.messageHubListener;
        if (messageHubListener != null) {
            messageHubListener.onBooleanResponse(apiResponse);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("messageHubListener");
            throw null;
        }
    }
}
