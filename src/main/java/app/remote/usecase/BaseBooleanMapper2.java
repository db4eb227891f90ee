/*
 * Unwraps an ApiResponse to its data payload; SendFeedbackUseCase passes this shared instance to
 * PushUtils.callOrThrow as the result mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseBooleanMapper2 extends Lambda implements Function1 {
    public static final BaseBooleanMapper2 INSTANCE = new BaseBooleanMapper2();

    /**
     * Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
     */
    public BaseBooleanMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
