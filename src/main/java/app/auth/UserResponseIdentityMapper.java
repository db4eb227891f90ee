/*
 * Supplies a Kotlin function that returns its ApiResponse unchanged. GetUserUseCase passes it to
 * PushUtils.callOrThrow.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserResponseIdentityMapper extends Lambda<ApiResponse> implements Function1<ApiResponse, ApiResponse> {
    /**
     * Shared instance. The class declares no other fields.
     */
    public static final UserResponseIdentityMapper INSTANCE = new UserResponseIdentityMapper();

    public UserResponseIdentityMapper() {
        super(1);
    }

    @Override
    public final ApiResponse invoke(ApiResponse apiResponse) {
        return apiResponse;
    }
}
