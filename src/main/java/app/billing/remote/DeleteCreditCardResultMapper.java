/*
 * Converts an ApiResponse into its data as a Boolean, the mapping step that
 * DeleteCreditCardUseCase passes to PushUtils.callOrThrow. It is stateless and shared through
 * INSTANCE.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteCreditCardResultMapper extends Lambda implements Function1 {
    public static final DeleteCreditCardResultMapper INSTANCE = new DeleteCreditCardResultMapper();

    public DeleteCreditCardResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // If data is null the result is null; a non-Boolean value throws ClassCastException.
        return (Boolean) apiResponse.getData();
    }
}
