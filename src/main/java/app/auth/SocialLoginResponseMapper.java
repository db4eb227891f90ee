/*
 * Supplies a Kotlin function that casts an ApiResponse's data to LoginResponse. SocialLoginUseCase
 * applies it to the social login result.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.LoginResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SocialLoginResponseMapper extends Lambda<LoginResponse> implements Function1<ApiResponse, LoginResponse> {
    public static final SocialLoginResponseMapper INSTANCE = new SocialLoginResponseMapper();

    public SocialLoginResponseMapper() {
        super(1);
    }

    @Override
    public final LoginResponse invoke(ApiResponse apiResponse) {
        // Data of any other type throws ClassCastException. Null data is returned as null.
        return (LoginResponse) apiResponse.getData();
    }
}
