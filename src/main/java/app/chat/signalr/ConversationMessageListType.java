/*
 * Gson TypeToken carrying ApiResponse<ConversationMessageList> as a runtime Type, so the generic
 * argument survives erasure for deserialization.
 */
package app.chat.signalr;

import com.google.gson.reflect.TypeToken;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.ConversationMessageList;

public final class ConversationMessageListType extends TypeToken<ApiResponse<ConversationMessageList>> {
}
