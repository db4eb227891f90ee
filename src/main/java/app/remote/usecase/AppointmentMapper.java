/*
 * Unwraps an ApiResponse into its Appointment payload through getData. CreateAppointmentUseCase
 * passes the shared INSTANCE as the mapper for its call.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.Appointment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointmentMapper extends Lambda<Appointment> implements Function1<ApiResponse<? extends Appointment>, Appointment> {
   public static final AppointmentMapper INSTANCE = new AppointmentMapper();

   public AppointmentMapper() {
      super(1);
   }

   /**
    * The wildcard accepts a response typed with any Appointment subtype. A null response throws
    * NullPointerException.
    */
   @Override
   public final Appointment invoke(ApiResponse<? extends Appointment> response) {
      return response.getData();
   }
}
