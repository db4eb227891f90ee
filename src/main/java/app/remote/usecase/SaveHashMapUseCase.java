/*
 * Sets an appointment reminder from a map of field names to values, as a suspending use case on
 * the raw UseCase type. The cast checks only that params is a HashMap, not its key or value types.
 * The map and this use case go into SetAppointmentReminderAction, which PushUtils.callOrThrow runs
 * with ApiResponseMapper.
 */
package app.remote.usecase;

import java.util.HashMap;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

/**
 * Sets a reminder for an appointment from a map of fields (/api/SetReminderForAppointment).
 */
public final class SaveHashMapUseCase extends UseCase {
   public final ApiRepository repository;

   public SaveHashMapUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // A wrong params type throws ClassCastException.
      HashMap<String, Object> request = (HashMap<String, Object>)params;
      // The mapper is an identity, so the caller gets the full ApiResponse, not just its data.
      return PushUtils.callOrThrow(new SetAppointmentReminderAction(this, request), ApiResponseMapper.INSTANCE, continuation);
   }
}
