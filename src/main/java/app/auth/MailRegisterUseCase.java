/*
 * Wraps a MailRegisterRequest in a RegisterAction and calls PushUtils.callOrThrow.
 * ResponseIdentityMapper returns the ApiResponse unchanged, so the caller reads the data itself.
 */
package app.auth;

import com.mivenia.data.remote.model.request.MailRegisterRequest;
import com.mivenia.data.remote.model.response.ApiResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MailRegisterUseCase extends UseCase<ApiResponse, MailRegisterRequest> {
    /**
     * Not read in execute. The action is handed this use case.
     */
    public final UserApiHolder repository;

    public MailRegisterUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(MailRegisterRequest mailRegisterRequest, CoroutineScope scope, Continuation<? super ApiResponse> continuation) {
        return PushUtils.callOrThrow(new RegisterAction(this, mailRegisterRequest), ResponseIdentityMapper.INSTANCE, continuation);
    }
}
