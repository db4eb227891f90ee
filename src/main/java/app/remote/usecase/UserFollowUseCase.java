/*
 * Runs a FollowUserAction for a UserFollowRequest through PushUtils.callOrThrow, and
 * UserFollowResultMapper reduces the ApiResponse to its data.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.UserFollowRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UserFollowUseCase extends UseCase {
    public final ApiRepository repository;

    public UserFollowUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // A wrong params type throws ClassCastException; null passes the cast and goes to the
        // action.
        UserFollowRequest userFollowRequest = (UserFollowRequest) params;
        // scope is unused; only the continuation goes on to PushUtils.callOrThrow.
        return PushUtils.callOrThrow(new FollowUserAction(this, userFollowRequest), UserFollowResultMapper.INSTANCE, continuation);
    }
}
