/*
 * Creates an appointment. execute casts the params to CreateAppointmentRequest, builds a
 * CreateAppointmentAction from this use case and the request, and hands it with AppointmentMapper
 * to PushUtils.callOrThrow to get the Appointment payload.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.CreateAppointmentRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class CreateAppointmentUseCase extends UseCase {
   public final ApiRepository repository;

   public CreateAppointmentUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      CreateAppointmentRequest request = (CreateAppointmentRequest)params;
      return PushUtils.callOrThrow(new CreateAppointmentAction(this, request), AppointmentMapper.INSTANCE, continuation);
   }
}
