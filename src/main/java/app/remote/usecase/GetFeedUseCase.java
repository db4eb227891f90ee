package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Loads the feed without request parameters. FeedMapper reduces the reply to its getData()
 * payload.
 */
public final class GetFeedUseCase extends UseCase {
    public final ApiRepository repository;

    public GetFeedUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, c0 scope, Continuation continuation) {
        return PushUtils.callOrThrow(new FeedAction(this, null), FeedMapper.INSTANCE, continuation);
    }
}
