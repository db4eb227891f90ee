/*
 * Sends an add-or-remove favourite appointment request. execute casts the params, wraps them with
 * this use case in an AddRemoveAppointmentAction, and passes BaseBooleanMapper along so the
 * BaseBooleanResponse payload is extracted from the reply.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.AddRemoveFavoriteAppointmentRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class AddRemoveFavoriteAppointmentUseCase extends UseCase {
   public final ApiRepository repository;

   public AddRemoveFavoriteAppointmentUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of any other type throw ClassCastException, while null passes the cast unchanged.
      AddRemoveFavoriteAppointmentRequest request = (AddRemoveFavoriteAppointmentRequest)params;
      return PushUtils.callOrThrow(new AddRemoveAppointmentAction(this, request), BaseBooleanMapper.INSTANCE, continuation);
   }
}
