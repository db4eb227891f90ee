/*
 * Loads a past stream's details as a suspending use case on the raw UseCase type, so execute
 * receives its params as Object and casts them. The request and this use case go into a
 * GetStreamDetailAction, which PushUtils.callOrThrow runs with ApiResponseMapper; the result comes
 * back through the continuation.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetStreamDetailRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

/**
 * The details of a past stream (/api/GetStreamDetail).
 */
public final class GetStreamDetailUseCase extends UseCase {
   public final ApiRepository repository;

   public GetStreamDetailUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // A wrong params type throws ClassCastException.
      GetStreamDetailRequest request = (GetStreamDetailRequest)params;
      // The mapper is an identity, so the caller gets the full ApiResponse, not just its data.
      return PushUtils.callOrThrow(new GetStreamDetailAction(this, request), ApiResponseMapper.INSTANCE, continuation);
   }
}
