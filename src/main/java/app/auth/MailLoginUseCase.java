/*
 * Wraps a MailLoginRequest in a LoginAction and runs it through PushUtils.callOrThrow.
 * MailLoginResponseMapper then unwraps the ApiResponse data as a LoginResponse.
 */
package app.auth;

import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.response.LoginResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MailLoginUseCase extends UseCase<LoginResponse, MailLoginRequest> {
    public final UserApiHolder repository;

    public MailLoginUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(MailLoginRequest mailLoginRequest, CoroutineScope scope, Continuation<? super LoginResponse> continuation) {
        return PushUtils.callOrThrow(new LoginAction(this, mailLoginRequest), MailLoginResponseMapper.INSTANCE, continuation);
    }
}
