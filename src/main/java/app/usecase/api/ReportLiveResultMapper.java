/*
 * Reduces an ApiResponse that wraps a BaseBooleanResponse to that payload for ReportLiveUseCase,
 * with the same body as the other ApiResponse mappers in this package.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportLiveResultMapper extends Lambda<BaseBooleanResponse> implements Function1<ApiResponse<BaseBooleanResponse>, BaseBooleanResponse> {
    public static final ReportLiveResultMapper INSTANCE = new ReportLiveResultMapper();

    public ReportLiveResultMapper() {
        // Declares arity 1 to the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BaseBooleanResponse invoke(ApiResponse<BaseBooleanResponse> value) {
        ApiResponse<BaseBooleanResponse> response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
