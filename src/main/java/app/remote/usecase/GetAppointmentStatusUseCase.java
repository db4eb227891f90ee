/*
 * Fetches an appointment's status. execute casts the params to GetAppointmentStatusRequest, wraps
 * it in a GetAppointmentDetailAction, and passes PaidAppointmentDetailMapper to
 * PushUtils.callOrThrow, so the result is a PaidAppointmentDetail.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class GetAppointmentStatusUseCase extends UseCase {
   public final ApiRepository repository;

   public GetAppointmentStatusUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      GetAppointmentStatusRequest request = (GetAppointmentStatusRequest)params;
      return PushUtils.callOrThrow(new GetAppointmentDetailAction(this, request), PaidAppointmentDetailMapper.INSTANCE, continuation);
   }
}
