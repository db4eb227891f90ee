/*
 * Unwraps an ApiResponse to its data payload; SaveUnSaveStreamUseCase passes this shared instance
 * to PushUtils.callOrThrow as the result mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveUnSaveResultMapper extends Lambda implements Function1 {
    public static final SaveUnSaveResultMapper INSTANCE = new SaveUnSaveResultMapper();

    public SaveUnSaveResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // Null is rejected under the name "it" before getData is called.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
