/*
 * Loads the feed with no request data: execute ignores its unit argument and scope, builds a
 * FeedAction from this use case, and maps the result with FeedMapper.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GetFeedUseCase extends UseCase {
    public final ApiRepository repository;

    public GetFeedUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, CoroutineScope scope, Continuation continuation) {
        // Any params value, including null, is accepted, since it is never read.
        return PushUtils.callOrThrow(new FeedAction(this), FeedMapper.INSTANCE, continuation);
    }
}
