/*
 * Pages through notifications. A PagingRequest is cast from params and wrapped in a
 * GetNotificationsAction, and ApiResponseIdentityMapper keeps the whole ApiResponse envelope
 * rather than only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.PagingRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class PagingListUseCase extends UseCase {
   public final ApiRepository repository;

   public PagingListUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      PagingRequest request = (PagingRequest)params;
      return PushUtils.callOrThrow(new GetNotificationsAction(this, request), ApiResponseIdentityMapper.INSTANCE, continuation);
   }
}
