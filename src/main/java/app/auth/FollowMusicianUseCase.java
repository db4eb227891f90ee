/*
 * Wraps a FollowMusicianRequest in a FollowMusicianAction and runs it via PushUtils.callOrThrow.
 * BooleanResultMapper then maps the ApiResponse data to a BooleanResult.
 */
package app.auth;

import com.mivenia.data.remote.model.request.FollowMusicianRequest;
import com.mivenia.data.remote.model.response.BooleanResult;

import app.remote.musician.MusicianRepository;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FollowMusicianUseCase extends UseCase<BooleanResult, FollowMusicianRequest> {
    /**
     * Unlike the other use cases here, this holds a MusicianRepository rather than a
     * UserApiHolder. Execute does not read it directly; the action receives this use case.
     */
    public final MusicianRepository repository;

    public FollowMusicianUseCase(MusicianRepository musicianRepository) {
        this.repository = musicianRepository;
    }

    @Override
    public Object execute(FollowMusicianRequest followMusicianRequest, CoroutineScope scope, Continuation<? super BooleanResult> continuation) {
        return PushUtils.callOrThrow(new FollowMusicianAction(this, followMusicianRequest), BooleanResultMapper.INSTANCE, continuation);
    }
}
