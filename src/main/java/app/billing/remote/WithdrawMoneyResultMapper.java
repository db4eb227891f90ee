/*
 * Turns an ApiResponse into its data as a Boolean for WithdrawMoneyUseCase. It holds no state, so
 * the shared INSTANCE is reused for every call.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawMoneyResultMapper extends Lambda implements Function1 {
    public static final WithdrawMoneyResultMapper INSTANCE = new WithdrawMoneyResultMapper();

    public WithdrawMoneyResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Null data is returned as null, not as false.
        return (Boolean) apiResponse.getData();
    }
}
