/*
 * Pages through special videos. A PagingRequest is cast from params and wrapped in a
 * GetMySpecialVideosAction, and ApiResponseRelayMapper keeps the full ApiResponse envelope.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.PagingRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class PagingFeedUseCase extends UseCase {
   public final ApiRepository repository;

   public PagingFeedUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      PagingRequest request = (PagingRequest)params;
      return PushUtils.callOrThrow(new GetMySpecialVideosAction(this, request), ApiResponseRelayMapper.INSTANCE, continuation);
   }
}
