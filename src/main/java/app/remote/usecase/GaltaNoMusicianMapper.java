/*
 * Passes an ApiResponse through unchanged after a null check, so GetSpecialVideosMusicianUseCase
 * hands back the whole response, not only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaltaNoMusicianMapper extends Lambda implements Function1 {
    public static final GaltaNoMusicianMapper INSTANCE = new GaltaNoMusicianMapper();

    public GaltaNoMusicianMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // The response object itself is returned, not the value of getData.
        return apiResponse;
    }
}
