/*
 * Supplies a Kotlin function that returns the ApiResponse it receives. MailRegisterUseCase passes
 * it to PushUtils.callOrThrow.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseIdentityMapper extends Lambda<ApiResponse> implements Function1<ApiResponse, ApiResponse> {
    public static final ResponseIdentityMapper INSTANCE = new ResponseIdentityMapper();

    public ResponseIdentityMapper() {
        // An arity of 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final ApiResponse invoke(ApiResponse apiResponse) {
        return apiResponse;
    }
}
