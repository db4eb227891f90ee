/*
 * Supplies a Kotlin function that casts an ApiResponse's data to LoginResponse. GuestLoginUseCase
 * applies it to the guest login result.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.LoginResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GuestLoginResponseMapper extends Lambda<LoginResponse> implements Function1<ApiResponse, LoginResponse> {
    public static final GuestLoginResponseMapper INSTANCE = new GuestLoginResponseMapper();

    public GuestLoginResponseMapper() {
        super(1);
    }

    @Override
    public final LoginResponse invoke(ApiResponse apiResponse) {
        // Data of any other type throws ClassCastException. Null data comes back as null.
        return (LoginResponse) apiResponse.getData();
    }
}
