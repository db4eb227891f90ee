/*
 * Supplies a Kotlin function that casts an ApiResponse's data to LoginResponse. MailLoginUseCase
 * uses it for the mail login result.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.LoginResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MailLoginResponseMapper extends Lambda<LoginResponse> implements Function1<ApiResponse, LoginResponse> {
    public static final MailLoginResponseMapper INSTANCE = new MailLoginResponseMapper();

    public MailLoginResponseMapper() {
        super(1);
    }

    @Override
    public final LoginResponse invoke(ApiResponse apiResponse) {
        // Throws ClassCastException on data of any other type. Null data returns null.
        return (LoginResponse) apiResponse.getData();
    }
}
