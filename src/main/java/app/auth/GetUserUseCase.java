/*
 * Wraps a GetUserRequest in a GetUserAction and calls PushUtils.callOrThrow. The ApiResponse comes
 * back whole through UserResponseIdentityMapper.
 */
package app.auth;

import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.data.remote.model.response.ApiResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GetUserUseCase extends UseCase<ApiResponse, GetUserRequest> {
    /**
     * Not read in execute. The action is given this use case instance.
     */
    public final UserApiHolder repository;

    public GetUserUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(GetUserRequest getUserRequest, CoroutineScope scope, Continuation<? super ApiResponse> continuation) {
        return PushUtils.callOrThrow(new GetUserAction(this, getUserRequest), UserResponseIdentityMapper.INSTANCE, continuation);
    }
}
