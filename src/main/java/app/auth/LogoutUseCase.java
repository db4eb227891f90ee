/*
 * Builds a CountryCodeAction from this use case and an EmptyRequest and runs it through
 * PushUtils.callOrThrow. EmptyResponseMapper returns the ApiResponse unchanged.
 */
package app.auth;

import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.response.ApiResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LogoutUseCase extends UseCase<ApiResponse, EmptyRequest> {
    /**
     * Not read in execute. The action receives this use case instance.
     */
    public final UserApiHolder repository;

    public LogoutUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(EmptyRequest emptyRequest, CoroutineScope scope, Continuation<? super ApiResponse> continuation) {
        return PushUtils.callOrThrow(new CountryCodeAction(this, emptyRequest), EmptyResponseMapper.INSTANCE, continuation);
    }
}
