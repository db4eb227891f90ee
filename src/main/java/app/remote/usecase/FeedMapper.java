/*
 * Unwraps an ApiResponse to its data payload for GetFeedUseCase, which passes this shared instance
 * to PushUtils.callOrThrow.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedMapper extends Lambda implements Function1 {
    public static final FeedMapper INSTANCE = new FeedMapper();

    public FeedMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The cast fails with ClassCastException for a non-ApiResponse; null gets past it and is
        // caught by the check below.
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
