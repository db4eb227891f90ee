/*
 * Gson TypeToken holding ApiResponse<SendMessageResponse> as a runtime Type, so the generic
 * argument is kept.
 */
package app.chat.signalr;

import com.google.gson.reflect.TypeToken;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.socket.model.SendMessageResponse;

public final class SendMessageResponseType extends TypeToken<ApiResponse<SendMessageResponse>> {
}
