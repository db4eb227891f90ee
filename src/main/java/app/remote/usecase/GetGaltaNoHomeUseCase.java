package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Needs no request object because the action is built from this use case alone.
 * GaltaNoHomeMapper unwraps the result.
 */
public final class GetGaltaNoHomeUseCase extends UseCase {
    public final ApiRepository repository;

    public GetGaltaNoHomeUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, c0 scope, Continuation continuation) {
        return PushUtils.callOrThrow(new GetGaltaNoHomeAction(this, null), GaltaNoHomeMapper.INSTANCE, continuation);
    }
}
