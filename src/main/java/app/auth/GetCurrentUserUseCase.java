/*
 * Builds a DeleteMeAction from this use case and an EmptyRequest and runs it through
 * PushUtils.callOrThrow. ApiResponseIdentityMapper returns the ApiResponse unchanged.
 */
package app.auth;

import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.response.ApiResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GetCurrentUserUseCase extends UseCase<ApiResponse, EmptyRequest> {
    public final UserApiHolder repository;

    public GetCurrentUserUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(EmptyRequest emptyRequest, CoroutineScope scope, Continuation<? super ApiResponse> continuation) {
        return PushUtils.callOrThrow(new DeleteMeAction(this, emptyRequest), ApiResponseIdentityMapper.INSTANCE, continuation);
    }
}
