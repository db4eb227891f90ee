/*
 * Unwraps an ApiResponse into its PaidAppointmentDetail payload by calling getData.
 * GetAppointmentStatusUseCase passes the shared INSTANCE to PushUtils.callOrThrow as its mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaidAppointmentDetailMapper extends Lambda<PaidAppointmentDetail> implements Function1<ApiResponse<? extends PaidAppointmentDetail>, PaidAppointmentDetail> {
   public static final PaidAppointmentDetailMapper INSTANCE = new PaidAppointmentDetailMapper();

   public PaidAppointmentDetailMapper() {
      super(1);
   }

   /**
    * The wildcard accepts any PaidAppointmentDetail subtype. A null response throws
    * NullPointerException, and a null payload is returned as null.
    */
   @Override
   public final PaidAppointmentDetail invoke(ApiResponse<? extends PaidAppointmentDetail> response) {
      return response.getData();
   }
}
