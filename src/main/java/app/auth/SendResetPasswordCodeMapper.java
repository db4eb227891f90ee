/*
 * Supplies a Kotlin function that casts an ApiResponse's data to SendResetPasswordCodeResponse.
 * SendResetPasswordCodeUseCase applies it to the call result.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SendResetPasswordCodeResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendResetPasswordCodeMapper extends Lambda<SendResetPasswordCodeResponse> implements Function1<ApiResponse, SendResetPasswordCodeResponse> {
    public static final SendResetPasswordCodeMapper INSTANCE = new SendResetPasswordCodeMapper();

    public SendResetPasswordCodeMapper() {
        super(1);
    }

    @Override
    public final SendResetPasswordCodeResponse invoke(ApiResponse apiResponse) {
        // Data of any other type throws ClassCastException. Null data passes the cast and is
        // returned as null.
        return (SendResetPasswordCodeResponse) apiResponse.getData();
    }
}
