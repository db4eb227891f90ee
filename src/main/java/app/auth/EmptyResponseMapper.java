/*
 * Supplies a Kotlin function that returns its ApiResponse unchanged. LogoutUseCase passes it to
 * PushUtils.callOrThrow.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyResponseMapper extends Lambda<ApiResponse> implements Function1<ApiResponse, ApiResponse> {
    /**
     * Shared instance, reused on every call.
     */
    public static final EmptyResponseMapper INSTANCE = new EmptyResponseMapper();

    public EmptyResponseMapper() {
        super(1);
    }

    @Override
    public final ApiResponse invoke(ApiResponse apiResponse) {
        return apiResponse;
    }
}
