/*
 * Fetches all media for a GetMusicianAllMediaRequest: the request and this use case form a
 * GetMusicianAllMediaAction, which PushUtils.callOrThrow runs with MediaListMapper to unwrap the
 * response data.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GetMusicianAllMediaUseCase extends UseCase {
    public final ApiRepository repository;

    public GetMusicianAllMediaUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // Non-matching params throw ClassCastException here; null is passed on to the action.
        GetMusicianAllMediaRequest getMusicianAllMediaRequest = (GetMusicianAllMediaRequest) params;
        // The continuation is forwarded, so the method follows Kotlin's suspend calling
        // convention.
        return PushUtils.callOrThrow(new GetMusicianAllMediaAction(this, getMusicianAllMediaRequest), MediaListMapper.INSTANCE, continuation);
    }
}
