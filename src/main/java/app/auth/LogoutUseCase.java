package app.auth;

import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.response.ApiResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import o.a.c0;

/**
 * Takes an EmptyRequest, so callers pass no data; the result is the whole ApiResponse.
 */
public final class LogoutUseCase extends UseCase<ApiResponse, EmptyRequest> {
    public final UserApiHolder repository;

    public LogoutUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(EmptyRequest emptyRequest, c0 c0Var, Continuation<? super ApiResponse> continuation) {
        return PushUtils.callOrThrow(new CountryCodeAction(this, emptyRequest, (Continuation) null), EmptyResponseMapper.INSTANCE, continuation);
    }
}
