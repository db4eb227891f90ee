/*
 * Runs a SearchUserAction for a SearchUserRequest through PushUtils.callOrThrow;
 * SearchUserResponseMapper keeps the whole ApiResponse rather than unwrapping it.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.SearchUserRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SearchUserUseCase extends UseCase {
    public final ApiRepository repository;

    public SearchUserUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // Search values are not checked here; only a wrong params type fails, with
        // ClassCastException at this cast.
        SearchUserRequest searchUserRequest = (SearchUserRequest) params;
        // scope is unused; the continuation is forwarded per Kotlin's suspend convention.
        return PushUtils.callOrThrow(new SearchUserAction(this, searchUserRequest), SearchUserResponseMapper.INSTANCE, continuation);
    }
}
