/*
 * Runs a StreamLikeAction for a StreamLikeRequest through PushUtils.callOrThrow, keeping the whole
 * ApiResponse through StreamLikeResponseMapper.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.StreamLikeRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StreamLikeUseCase extends UseCase {
    public final ApiRepository repository;

    public StreamLikeUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // A wrong params type throws ClassCastException before the action is built; null passes
        // the cast.
        StreamLikeRequest streamLikeRequest = (StreamLikeRequest) params;
        // scope is unused; the continuation is forwarded per Kotlin's suspend convention.
        return PushUtils.callOrThrow(new StreamLikeAction(this, streamLikeRequest), StreamLikeResponseMapper.INSTANCE, continuation);
    }
}
