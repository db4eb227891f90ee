/*
 * Unwraps an ApiResponse to the BillingAddress it carries, as the mapping step of
 * InsertBillingAddressUseCase. It has the same shape as UpdateBillingAddressMapper.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BillingAddress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertBillingAddressMapper extends Lambda implements Function1 {
    public static final InsertBillingAddressMapper INSTANCE = new InsertBillingAddressMapper();

    public InsertBillingAddressMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Null data gives null; data of any other type throws ClassCastException.
        return (BillingAddress) apiResponse.getData();
    }
}
