/*
 * Works as an identity mapping: after a null check the whole ApiResponse is returned, so
 * EmptyRequestUseCase's caller receives the envelope rather than its data.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyRequestMapper extends Lambda implements Function1 {
    public static final EmptyRequestMapper INSTANCE = new EmptyRequestMapper();

    public EmptyRequestMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // A null response throws here instead of passing through unchanged.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse;
    }
}
