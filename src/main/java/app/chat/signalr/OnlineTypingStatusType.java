/*
 * Gson TypeToken whose runtime Type is ApiResponse<OnlineTypingStatus>, used where the generic
 * argument must survive erasure.
 */
package app.chat.signalr;

import com.google.gson.reflect.TypeToken;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.socket.model.OnlineTypingStatus;

public final class OnlineTypingStatusType extends TypeToken<ApiResponse<OnlineTypingStatus>> {
}
