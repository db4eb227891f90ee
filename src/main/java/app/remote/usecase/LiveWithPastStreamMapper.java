/*
 * Unwraps an ApiResponse to its data payload; GetLiveWithPastStreamUseCase passes this shared
 * instance to PushUtils.callOrThrow as the result mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveWithPastStreamMapper extends Lambda implements Function1 {
    public static final LiveWithPastStreamMapper INSTANCE = new LiveWithPastStreamMapper();

    public LiveWithPastStreamMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Any other type throws ClassCastException; a null argument passes the cast and is
        // rejected by the check below.
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
