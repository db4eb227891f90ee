/*
 * Supplies a Kotlin function that casts an ApiResponse's data to LoginResponse.
 * ChangePasswordWithCodeUseCase uses it.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.LoginResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginResponseMapper extends Lambda<LoginResponse> implements Function1<ApiResponse, LoginResponse> {
    public static final LoginResponseMapper INSTANCE = new LoginResponseMapper();

    public LoginResponseMapper() {
        super(1);
    }

    @Override
    public final LoginResponse invoke(ApiResponse apiResponse) {
        // A payload that is not a LoginResponse throws ClassCastException, and a null payload
        // yields null.
        return (LoginResponse) apiResponse.getData();
    }
}
