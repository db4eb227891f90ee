/*
 * Unwraps an ApiResponse to the CreditCardResult it carries. CreditCardResultUseCase hands
 * INSTANCE to PushUtils.callOrThrow as its mapping step.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.CreditCardResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardResultMapper extends Lambda implements Function1 {
    public static final CreditCardResultMapper INSTANCE = new CreditCardResultMapper();

    public CreditCardResultMapper() {
        // The arity of 1 tells the Kotlin Lambda base class that invoke takes exactly one
        // argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Null data yields null, and data of any other type throws ClassCastException.
        return (CreditCardResult) apiResponse.getData();
    }
}
