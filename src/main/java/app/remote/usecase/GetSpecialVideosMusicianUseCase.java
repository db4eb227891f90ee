/*
 * execute casts params to a GaltaNoMusicianRequest, pairs it with this use case in a
 * GetSpecialVideosMusicianAction, and runs that through PushUtils.callOrThrow with
 * GaltaNoMusicianMapper, forwarding the continuation.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.GaltaNoMusicianRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lists special videos for a GaltaNoMusicianRequest. The full ApiResponse is returned, since
 * GaltaNoMusicianMapper does not unwrap it.
 */
public final class GetSpecialVideosMusicianUseCase extends UseCase {
    public final ApiRepository repository;

    /**
     * Rejects a null repository at construction.
     */
    public GetSpecialVideosMusicianUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // Another params type throws ClassCastException before anything runs; null passes the cast
        // and is handed to the action.
        GaltaNoMusicianRequest galtaNoMusicianRequest = (GaltaNoMusicianRequest) params;
        return PushUtils.callOrThrow(new GetSpecialVideosMusicianAction(this, galtaNoMusicianRequest), GaltaNoMusicianMapper.INSTANCE, continuation);
    }
}
