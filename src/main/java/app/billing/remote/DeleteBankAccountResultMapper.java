/*
 * Maps an ApiResponse to its data as a Boolean for DeleteBankAccountUseCase. The mapper holds no
 * fields, so the shared INSTANCE is reused for every call.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteBankAccountResultMapper extends Lambda implements Function1 {
    public static final DeleteBankAccountResultMapper INSTANCE = new DeleteBankAccountResultMapper();

    public DeleteBankAccountResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Null data is returned as null, not as false, so callers must handle all three outcomes.
        return (Boolean) apiResponse.getData();
    }
}
