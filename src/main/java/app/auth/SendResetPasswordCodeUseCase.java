/*
 * Wraps a SendResetPasswordCodeRequest in a SendResetPasswordCodeAction and runs it through
 * PushUtils.callOrThrow. SendResetPasswordCodeMapper then maps the ApiResponse to its
 * SendResetPasswordCodeResponse data.
 */
package app.auth;

import com.mivenia.data.remote.model.request.SendResetPasswordCodeRequest;
import com.mivenia.data.remote.model.response.SendResetPasswordCodeResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SendResetPasswordCodeUseCase extends UseCase<SendResetPasswordCodeResponse, SendResetPasswordCodeRequest> {
    /**
     * Not read in execute. The action receives this use case instance.
     */
    public final UserApiHolder repository;

    public SendResetPasswordCodeUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(SendResetPasswordCodeRequest sendResetPasswordCodeRequest, CoroutineScope scope, Continuation<? super SendResetPasswordCodeResponse> continuation) {
        return PushUtils.callOrThrow(new SendResetPasswordCodeAction(this, sendResetPasswordCodeRequest), SendResetPasswordCodeMapper.INSTANCE, continuation);
    }
}
