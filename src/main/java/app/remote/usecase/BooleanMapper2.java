/*
 * Unwraps an ApiResponse to its data payload; DeleteMediaUseCase supplies this shared instance to
 * PushUtils.callOrThrow as the result mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanMapper2 extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance is reused rather than one being built per call.
     */
    public static final BooleanMapper2 INSTANCE = new BooleanMapper2();

    public BooleanMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
