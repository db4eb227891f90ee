/*
 * Passes a sticker list response from the hub straight to the manager's listener without
 * unwrapping it.
 */
package app.chat.signalr;

import com.microsoft.signalr.Action1;
import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class StickerListAction implements Action1 {
    public final MessageHubManager chatController;

    public StickerListAction(MessageHubManager chatController) {
        this.chatController = chatController;
    }

    @Override
    public final void invoke(Object obj) {
        MessageHubManager messageHubManager = this.chatController;
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(messageHubManager, "this$0");
        // A null response fails this check before the listener is looked up.
        Intrinsics.checkNotNullParameter(apiResponse, "arrayListSticker");
        // If messageHubListener was never assigned, an uninitialized-property exception is thrown
        // and the response is not delivered.
        MessageHubListener messageHubListener = messageHubManager.messageHubListener;
        if (messageHubListener != null) {
            messageHubListener.onStickerList(apiResponse);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("messageHubListener");
            throw null;
        }
    }
}
