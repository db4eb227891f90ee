/*
 * Fetches a follow list for a GetFollowListRequest by running a GetFollowListAction through
 * PushUtils.callOrThrow, with ApiResponsePassthroughMapper as the result mapper.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.GetFollowListRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GetFollowListUseCase extends UseCase {
    public final ApiRepository repository;

    /**
     * The repository must be non-null; a null one is rejected at construction rather than at the
     * first call.
     */
    public GetFollowListUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // A wrong params type throws ClassCastException before any action is built; null passes
        // the cast.
        GetFollowListRequest getFollowListRequest = (GetFollowListRequest) params;
        return PushUtils.callOrThrow(new GetFollowListAction(this, getFollowListRequest), ApiResponsePassthroughMapper.INSTANCE, continuation);
    }
}
