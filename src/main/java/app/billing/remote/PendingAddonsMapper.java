/*
 * Turns an ApiResponse into its data as a raw ArrayList for GetPendingAddonsUseCase. It holds no
 * state, so the shared INSTANCE is reused for every call.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingAddonsMapper extends Lambda implements Function1 {
    public static final PendingAddonsMapper INSTANCE = new PendingAddonsMapper();

    public PendingAddonsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // The element type is never checked here, and null data comes back as null.
        return (ArrayList) apiResponse.getData();
    }
}
