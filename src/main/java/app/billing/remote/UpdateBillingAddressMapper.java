/*
 * Unwraps an ApiResponse to its BillingAddress for UpdateBillingAddressUseCase. It is identical in
 * shape to InsertBillingAddressMapper and is stateless, shared through INSTANCE.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BillingAddress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateBillingAddressMapper extends Lambda implements Function1 {
    public static final UpdateBillingAddressMapper INSTANCE = new UpdateBillingAddressMapper();

    public UpdateBillingAddressMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Null data gives null, and data of any other type throws ClassCastException.
        return (BillingAddress) apiResponse.getData();
    }
}
