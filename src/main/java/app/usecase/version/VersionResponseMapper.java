package app.usecase.version;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.VersionResponse;

import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Unwraps the VersionResponse from an ApiResponse. It holds no state, so CheckVersionUseCase
 * reuses the single INSTANCE on every version check.
 */
public final class VersionResponseMapper extends l_2 implements Function1<ApiResponse<VersionResponse>, VersionResponse> {
    public static final VersionResponseMapper INSTANCE = new VersionResponseMapper();

    public VersionResponseMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final VersionResponse invoke(ApiResponse<VersionResponse> value) {
        ApiResponse<VersionResponse> response = value;
        k_2.e(response, "it");
        return response.getData();
    }
}
