package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.GaltaNoMusicianRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Lists special videos for a GaltaNoMusicianRequest. The full ApiResponse is returned, since
 * GaltaNoMusicianMapper does not unwrap it.
 */
public final class GetSpecialVideosMusicianUseCase extends UseCase {
    public final ApiRepository repository;

    public GetSpecialVideosMusicianUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, c0 scope, Continuation continuation) {
        // Any other params type throws ClassCastException here.
        GaltaNoMusicianRequest galtaNoMusicianRequest = (GaltaNoMusicianRequest) params;
        return PushUtils.callOrThrow(new GetSpecialVideosMusicianAction(this, galtaNoMusicianRequest, null), GaltaNoMusicianMapper.INSTANCE, continuation);
    }
}
