/*
 * Loads a feed page. The params are cast to GetFeedPageRequest and wrapped in a GetFeedPageAction,
 * and ApiResponseEchoMapper keeps the full ApiResponse envelope.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetFeedPageRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class GetFeedPageUseCase extends UseCase {
   public final ApiRepository repository;

   public GetFeedPageUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      GetFeedPageRequest request = (GetFeedPageRequest)params;
      return PushUtils.callOrThrow(new GetFeedPageAction(this, request), ApiResponseEchoMapper.INSTANCE, continuation);
   }
}
