/*
 * Runs a musician search. execute casts the params to MusicianSearchRequest, builds a
 * MusicianSearchAction with this use case, and passes ArrayListPayloadMapper to
 * PushUtils.callOrThrow to extract the list payload.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.MusicianSearchRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class MusicianSearchUseCase extends UseCase {
   public final ApiRepository repository;

   public MusicianSearchUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      MusicianSearchRequest request = (MusicianSearchRequest)params;
      return PushUtils.callOrThrow(new MusicianSearchAction(this, request), ArrayListPayloadMapper.INSTANCE, continuation);
   }
}
