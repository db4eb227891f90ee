/*
 * Returns the ApiResponse it receives unchanged once it is known to be non-null. PurchaseUseCase
 * uses it as its mapping step.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseMapper extends Lambda implements Function1 {
    public static final PurchaseMapper INSTANCE = new PurchaseMapper();

    public PurchaseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // Null input throws here rather than reaching the caller.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse;
    }
}
