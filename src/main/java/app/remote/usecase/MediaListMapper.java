/*
 * Unwraps an ApiResponse to its data payload for GetMusicianAllMediaUseCase, which hands this
 * shared instance to PushUtils.callOrThrow.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaListMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves every call.
     */
    public static final MediaListMapper INSTANCE = new MediaListMapper();

    public MediaListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
