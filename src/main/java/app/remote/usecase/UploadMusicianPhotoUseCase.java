/*
 * Uploads a musician photo. execute casts the params to UploadMusicianPhotoRequest, wraps it in an
 * UploadMusicianPhotoAction, and uses BooleanMapper so the result is the boxed Boolean payload.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.UploadMusicianPhotoRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class UploadMusicianPhotoUseCase extends UseCase {
   public final ApiRepository repository;

   public UploadMusicianPhotoUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      UploadMusicianPhotoRequest request = (UploadMusicianPhotoRequest)params;
      return PushUtils.callOrThrow(new UploadMusicianPhotoAction(this, request), BooleanMapper.INSTANCE, continuation);
   }
}
