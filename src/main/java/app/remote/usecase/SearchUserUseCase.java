package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.SearchUserRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Searches users with a SearchUserRequest. The complete ApiResponse is returned because
 * SearchUserResponseMapper passes it through.
 */
public final class SearchUserUseCase extends UseCase {
    public final ApiRepository repository;

    public SearchUserUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, c0 scope, Continuation continuation) {
        // A params object that is not a SearchUserRequest throws ClassCastException.
        SearchUserRequest searchUserRequest = (SearchUserRequest) params;
        return PushUtils.callOrThrow(new SearchUserAction(this, searchUserRequest, null), SearchUserResponseMapper.INSTANCE, continuation);
    }
}
