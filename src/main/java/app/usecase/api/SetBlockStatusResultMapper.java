/*
 * Extracts the BaseBooleanResponse payload from an ApiResponse for SetBlockStatusUseCase, as a
 * one-argument Kotlin function object kept as one shared INSTANCE that holds no other state.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetBlockStatusResultMapper extends Lambda<BaseBooleanResponse> implements Function1<ApiResponse<BaseBooleanResponse>, BaseBooleanResponse> {
    public static final SetBlockStatusResultMapper INSTANCE = new SetBlockStatusResultMapper();

    public SetBlockStatusResultMapper() {
        // Arity 1 matches the single ApiResponse argument that invoke accepts.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BaseBooleanResponse invoke(ApiResponse<BaseBooleanResponse> value) {
        ApiResponse<BaseBooleanResponse> response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
