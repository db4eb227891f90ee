/*
 * Gson TypeToken that exposes ApiResponse<ReadRecievedStatus> as a full runtime Type for
 * deserialization.
 */
package app.chat.signalr;

import com.google.gson.reflect.TypeToken;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.socket.model.ReadRecievedStatus;

public final class ReadReceivedStatusType extends TypeToken<ApiResponse<ReadRecievedStatus>> {
}
