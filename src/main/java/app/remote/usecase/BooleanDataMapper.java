/*
 * Reduces an ApiResponse to whatever getData returns, rejecting a null response before reading it.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanDataMapper extends Lambda implements Function1 {
    public static final BooleanDataMapper INSTANCE = new BooleanDataMapper();

    public BooleanDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // Null fails here under the parameter name "it"; a value of the wrong type has already
        // failed at the cast above.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
