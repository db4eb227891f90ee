/*
 * Searches musicians. The params are cast to SearchMusicianRequest and wrapped with this use case
 * in a GaltaNoMusicianSearchAction, and ArrayListResultMapper extracts the list payload.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.SearchMusicianRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class SearchMusicianUseCase extends UseCase {
   public final ApiRepository repository;

   public SearchMusicianUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Builds GaltaNoMusicianSearchAction and returns only the list payload; a wrong params
      // type throws ClassCastException.
      SearchMusicianRequest request = (SearchMusicianRequest)params;
      // Passing this lets the action reach the public repository field. A null request passes the
      // cast and reaches the action unchanged.
      return PushUtils.callOrThrow(new GaltaNoMusicianSearchAction(this, request), ArrayListResultMapper.INSTANCE, continuation);
   }
}
