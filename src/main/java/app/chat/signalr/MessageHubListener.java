/*
 * Callbacks through which the hub actions hand server results to the app, each receiving either a
 * typed ApiResponse or data already unwrapped from one.
 */
package app.chat.signalr;

import com.mivenia.data.database.entities.Message;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;
import com.mivenia.data.remote.model.response.ConversationMessageList;
import com.mivenia.data.remote.socket.model.OnlineTypingStatus;
import com.mivenia.data.remote.socket.model.SendMessageResponse;
import com.mivenia.data.remote.socket.model.StickerList;

import java.util.ArrayList;

public interface MessageHubListener {
    void onBooleanResponse(ApiResponse<BaseBooleanResponse> apiResponse);

    void onConversationMessages(ApiResponse<ConversationMessageList> apiResponse);

    void onMessagesLoaded(ArrayList<Message> arrayList);

    /**
     * SendMessageAction calls this even when the response it received is null.
     */
    void onSendMessageResponse(ApiResponse<SendMessageResponse> apiResponse);

    void onStickerList(ApiResponse<StickerList> apiResponse);

    /**
     * Receives the response's data directly, which may be null because OnlineTypingAction does not
     * check it.
     */
    void onTypingStatus(OnlineTypingStatus onlineTypingStatus);
}
