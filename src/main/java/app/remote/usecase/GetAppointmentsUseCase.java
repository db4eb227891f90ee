/*
 * Lists appointments. execute casts the params to GetAppointmentsRequest, wraps it in a
 * GetAppointmentsAction, and uses ApiResponseForwardMapper, which keeps the whole ApiResponse
 * envelope rather than only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetAppointmentsRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class GetAppointmentsUseCase extends UseCase {
   public final ApiRepository repository;

   public GetAppointmentsUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      GetAppointmentsRequest request = (GetAppointmentsRequest)params;
      return PushUtils.callOrThrow(new GetAppointmentsAction(this, request), ApiResponseForwardMapper.INSTANCE, continuation);
   }
}
