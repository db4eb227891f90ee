package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Needs no request object because the action is built from this use case alone.
 * GaltaNoHomeMapper unwraps the result.
 */
public final class GetGaltaNoHomeUseCase extends UseCase {
    public final ApiRepository repository;

    public GetGaltaNoHomeUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, CoroutineScope scope, Continuation continuation) {
        return PushUtils.callOrThrow(new GetGaltaNoHomeAction(this), GaltaNoHomeMapper.INSTANCE, continuation);
    }
}
