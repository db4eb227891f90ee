/*
 * Gson TypeToken whose runtime Type is ApiResponse<StickerList>, keeping the generic argument past
 * erasure.
 */
package app.chat.signalr;

import com.google.gson.reflect.TypeToken;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.socket.model.StickerList;

public final class StickerListType extends TypeToken<ApiResponse<StickerList>> {
}
