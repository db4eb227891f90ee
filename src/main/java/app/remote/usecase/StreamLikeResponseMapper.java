/*
 * Returns the ApiResponse unchanged after a null check, so StreamLikeUseCase gives callers the
 * whole response rather than only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StreamLikeResponseMapper extends Lambda implements Function1 {
    public static final StreamLikeResponseMapper INSTANCE = new StreamLikeResponseMapper();

    public StreamLikeResponseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // The same object comes back; no copy is made here.
        return apiResponse;
    }
}
