/*
 * Unwraps the VersionResponse carried in an ApiResponse for CheckVersionUseCase; its only state is
 * the static INSTANCE, created once when the class loads.
 */
package app.usecase.version;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.VersionResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionResponseMapper extends Lambda<VersionResponse> implements Function1<ApiResponse<VersionResponse>, VersionResponse> {
    public static final VersionResponseMapper INSTANCE = new VersionResponseMapper();

    public VersionResponseMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final VersionResponse invoke(ApiResponse<VersionResponse> value) {
        ApiResponse<VersionResponse> response = value;
        // A null argument fails here, under the name "it", before getData is reached.
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
