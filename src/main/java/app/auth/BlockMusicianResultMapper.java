/*
 * Provides a Kotlin function that returns its ApiResponse unchanged. BlockMusicianUseCase passes
 * it to PushUtils.callOrThrow.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockMusicianResultMapper extends Lambda<ApiResponse> implements Function1<ApiResponse, ApiResponse> {
    public static final BlockMusicianResultMapper INSTANCE = new BlockMusicianResultMapper();

    public BlockMusicianResultMapper() {
        super(1);
    }

    @Override
    public final ApiResponse invoke(ApiResponse apiResponse) {
        // Hands back the same object, null included, so the caller sees the full response rather
        // than its data.
        return apiResponse;
    }
}
