package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Lists all media for a GetMusicianAllMediaRequest and returns only the payload that
 * MediaListMapper takes out of the reply.
 */
public final class GetMusicianAllMediaUseCase extends UseCase {
    public final ApiRepository repository;

    public GetMusicianAllMediaUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, c0 scope, Continuation continuation) {
        // Any other params type throws ClassCastException here, before the action is created.
        GetMusicianAllMediaRequest getMusicianAllMediaRequest = (GetMusicianAllMediaRequest) params;
        return PushUtils.callOrThrow(new GetMusicianAllMediaAction(this, getMusicianAllMediaRequest, null), MediaListMapper.INSTANCE, continuation);
    }
}
