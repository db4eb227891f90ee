package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.UserFollowRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Runs FollowUserAction for a UserFollowRequest. The caller receives only the payload that
 * UserFollowResultMapper takes out of the reply.
 */
public final class UserFollowUseCase extends UseCase {
    public final ApiRepository repository;

    public UserFollowUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, c0 scope, Continuation continuation) {
        // Any params type other than UserFollowRequest throws ClassCastException.
        UserFollowRequest userFollowRequest = (UserFollowRequest) params;
        return PushUtils.callOrThrow(new FollowUserAction(this, userFollowRequest, null), UserFollowResultMapper.INSTANCE, continuation);
    }
}
