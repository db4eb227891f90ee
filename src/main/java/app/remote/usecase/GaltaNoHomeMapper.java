/*
 * Unwraps an ApiResponse to its data payload; GetGaltaNoHomeUseCase passes this shared instance to
 * PushUtils.callOrThrow as the result mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaltaNoHomeMapper extends Lambda implements Function1 {
    public static final GaltaNoHomeMapper INSTANCE = new GaltaNoHomeMapper();

    public GaltaNoHomeMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // Rejects a null response, reporting it under the name "it", before getData is called.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
