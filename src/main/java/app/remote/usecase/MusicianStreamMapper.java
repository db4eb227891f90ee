/*
 * Unwraps an ApiResponse to its data payload; StartAppointmentUseCase passes this shared instance
 * to PushUtils.callOrThrow as the result mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicianStreamMapper extends Lambda implements Function1 {
    public static final MusicianStreamMapper INSTANCE = new MusicianStreamMapper();

    public MusicianStreamMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // A null response fails here, before getData is reached.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
