/*
 * Uploads musician media as a suspending use case on the raw UseCase type, casting the Object
 * params to UploadMusicianMediaRequest. The request and this use case go into an
 * UploadMusicianMediaAction, which PushUtils.callOrThrow runs with BooleanMapper; the result
 * returns through the continuation.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.UploadMusicianMediaRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

/**
 * Uploads a media file to the musician's profile (/api/UploadMusicianMedia).
 */
public final class UploadMusicianMediaUseCase extends UseCase {
   public final ApiRepository repository;

   public UploadMusicianMediaUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // A wrong params type throws ClassCastException.
      UploadMusicianMediaRequest request = (UploadMusicianMediaRequest)params;
      // The mapper hands on only the Boolean data.
      return PushUtils.callOrThrow(new UploadMusicianMediaAction(this, request), BooleanMapper.INSTANCE, continuation);
   }
}
