/*
 * Returns the ApiResponse it is given unchanged after checking that it is not null, so a caller
 * keeps the whole response rather than just its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseMapper2 extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance can serve every call.
     */
    public static final ApiResponseMapper2 INSTANCE = new ApiResponseMapper2();

    public ApiResponseMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse;
    }
}
