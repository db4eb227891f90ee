/*
 * Maps an ApiResponse to the value of getData, checking the response for null first.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultMapper2 extends Lambda implements Function1 {
    public static final BooleanResultMapper2 INSTANCE = new BooleanResultMapper2();

    public BooleanResultMapper2() {
        super(1);
    }

    /**
     * The parameter is Object because Function1 is used here without type arguments, so the cast
     * below recovers the ApiResponse.
     */
    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
