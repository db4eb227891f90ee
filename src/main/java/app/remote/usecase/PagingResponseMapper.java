/*
 * Returns the ApiResponse unchanged after a null check, so GetPagedResponseUseCase keeps the whole
 * response rather than only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagingResponseMapper extends Lambda implements Function1 {
    public static final PagingResponseMapper INSTANCE = new PagingResponseMapper();

    public PagingResponseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A non-ApiResponse throws ClassCastException, even though the value would otherwise be
        // returned as is.
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse;
    }
}
