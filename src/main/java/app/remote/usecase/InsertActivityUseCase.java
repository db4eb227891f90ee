/*
 * Inserts an activity. execute casts the params to InsertActivityRequest, wraps it with this use
 * case in an InsertActivityAction, and uses ActivityMapper to extract the ActivityResponse
 * payload.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.InsertActivityRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class InsertActivityUseCase extends UseCase {
   public final ApiRepository repository;

   public InsertActivityUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      InsertActivityRequest request = (InsertActivityRequest)params;
      return PushUtils.callOrThrow(new InsertActivityAction(this, request), ActivityMapper.INSTANCE, continuation);
   }
}
