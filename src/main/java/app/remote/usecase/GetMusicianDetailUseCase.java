/*
 * Fetches a musician's details. execute casts the params to GetMusicianDetailRequest, builds a
 * GetMusicianDetailAction with this use case, and uses GetMusicianDetailMapper to extract the
 * GetMusicianDetailResponse payload.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetMusicianDetailRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class GetMusicianDetailUseCase extends UseCase {
   public final ApiRepository repository;

   public GetMusicianDetailUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      GetMusicianDetailRequest request = (GetMusicianDetailRequest)params;
      return PushUtils.callOrThrow(new GetMusicianDetailAction(this, request), GetMusicianDetailMapper.INSTANCE, continuation);
   }
}
