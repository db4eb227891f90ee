/*
 * Loads search-home data with no request body. execute builds a MusicianSearchHomeAction from this
 * use case alone and uses MusicianSearchHomeMapper to extract the MusicianSearchHomeResponse.
 */
package app.remote.usecase;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchHomeUseCase extends UseCase {
   public final ApiRepository repository;

   public SearchHomeUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params must be Unit or null, and any other type throws ClassCastException.
      Unit unit = (Unit)params;
      return PushUtils.callOrThrow(new MusicianSearchHomeAction(this), MusicianSearchHomeMapper.INSTANCE, continuation);
   }
}
