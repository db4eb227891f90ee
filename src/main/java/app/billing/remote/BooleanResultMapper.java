/*
 * Turns an ApiResponse into its data cast to Boolean. It is a stateless one-argument Kotlin
 * function, so the single INSTANCE can serve every call.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultMapper extends Lambda implements Function1 {
    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

    public BooleanResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Null data comes back as null rather than false, and data of any other type throws
        // ClassCastException.
        return (Boolean) apiResponse.getData();
    }
}
