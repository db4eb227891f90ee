/*
 * Gson TypeToken that keeps the full generic type ApiResponse<BaseBooleanResponse> at runtime,
 * despite erasure.
 */
package app.chat.signalr;

import com.google.gson.reflect.TypeToken;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

public final class BooleanResponseType extends TypeToken<ApiResponse<BaseBooleanResponse>> {
}
