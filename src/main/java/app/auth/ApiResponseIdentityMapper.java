/*
 * Provides a Kotlin one-argument function with no state of its own that returns the ApiResponse it
 * is given, so the caller keeps the whole response.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseIdentityMapper extends Lambda<ApiResponse> implements Function1<ApiResponse, ApiResponse> {
    /**
     * Shared instance. The class declares no other fields, so one object can serve every caller.
     */
    public static final ApiResponseIdentityMapper INSTANCE = new ApiResponseIdentityMapper();

    public ApiResponseIdentityMapper() {
        super(1);
    }

    @Override
    public final ApiResponse invoke(ApiResponse apiResponse) {
        return apiResponse;
    }
}
