/*
 * Passes a non-null ApiResponse through unchanged, so StorePurchaseUseCase's caller gets the full
 * envelope.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StorePurchaseMapper extends Lambda implements Function1 {
    public static final StorePurchaseMapper INSTANCE = new StorePurchaseMapper();

    public StorePurchaseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // A null argument throws here instead of being returned.
        return apiResponse;
    }
}
