/*
 * Turns a ChangePasswordWithCodeRequest into a ChangePasswordWithCodeAction and runs it through
 * PushUtils.callOrThrow. It then maps the ApiResponse with LoginResponseMapper, so the caller gets
 * the LoginResponse held in the response data.
 */
package app.auth;

import com.mivenia.data.remote.model.request.ChangePasswordWithCodeRequest;
import com.mivenia.data.remote.model.response.LoginResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChangePasswordWithCodeUseCase extends UseCase<LoginResponse, ChangePasswordWithCodeRequest> {
    public final UserApiHolder repository;

    public ChangePasswordWithCodeUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(ChangePasswordWithCodeRequest changePasswordWithCodeRequest, CoroutineScope scope, Continuation<? super LoginResponse> continuation) {
        return PushUtils.callOrThrow(new ChangePasswordWithCodeAction(this, changePasswordWithCodeRequest), LoginResponseMapper.INSTANCE, continuation);
    }
}
