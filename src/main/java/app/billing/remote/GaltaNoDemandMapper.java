/*
 * Passes a non-null ApiResponse through unchanged. It is a stateless one-argument Kotlin function,
 * shared through INSTANCE.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaltaNoDemandMapper extends Lambda implements Function1 {
    public static final GaltaNoDemandMapper INSTANCE = new GaltaNoDemandMapper();

    public GaltaNoDemandMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // Null input throws here; an argument that is not an ApiResponse has already failed the
        // cast above.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse;
    }
}
