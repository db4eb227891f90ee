package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Takes no request object. LiveWithPastStreamMapper reduces the reply of
 * GetLiveWithPastStreamsAction to getData().
 */
public final class GetLiveWithPastStreamUseCase extends UseCase {
    public final ApiRepository repository;

    public GetLiveWithPastStreamUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, c0 scope, Continuation continuation) {
        return PushUtils.callOrThrow(new GetLiveWithPastStreamsAction(this, null), LiveWithPastStreamMapper.INSTANCE, continuation);
    }
}
