/*
 * Loads live and past streams without request data, building a GetLiveWithPastStreamsAction from
 * this use case and reducing the response to its data with LiveWithPastStreamMapper.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GetLiveWithPastStreamUseCase extends UseCase {
    public final ApiRepository repository;

    public GetLiveWithPastStreamUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object unit, CoroutineScope scope, Continuation continuation) {
        // The unit argument and scope are never read; only the continuation is passed on.
        return PushUtils.callOrThrow(new GetLiveWithPastStreamsAction(this), LiveWithPastStreamMapper.INSTANCE, continuation);
    }
}
