/*
 * Returns the ApiResponse unchanged after a null check, so UpdateMeUseCase hands its callers the
 * whole response, not only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateMeResponseMapper extends Lambda implements Function1 {
    public static final UpdateMeResponseMapper INSTANCE = new UpdateMeResponseMapper();

    public UpdateMeResponseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A non-ApiResponse throws ClassCastException even though nothing is read from it.
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse;
    }
}
