/*
 * Wraps a SocialLoginRequest in a SocialLoginAction and runs it through PushUtils.callOrThrow.
 * SocialLoginResponseMapper then unwraps the LoginResponse from the ApiResponse data.
 */
package app.auth;

import com.mivenia.data.remote.model.request.SocialLoginRequest;
import com.mivenia.data.remote.model.response.LoginResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SocialLoginUseCase extends UseCase<LoginResponse, SocialLoginRequest> {
    public final UserApiHolder repository;

    public SocialLoginUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(SocialLoginRequest socialLoginRequest, CoroutineScope scope, Continuation<? super LoginResponse> continuation) {
        return PushUtils.callOrThrow(new SocialLoginAction(this, socialLoginRequest), SocialLoginResponseMapper.INSTANCE, continuation);
    }
}
