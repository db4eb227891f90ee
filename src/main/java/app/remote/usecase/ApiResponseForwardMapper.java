/*
 * Identity function over ApiResponse<Object>: invoke returns the same object it receives, so
 * GetAppointmentsUseCase keeps the full response envelope rather than just its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseForwardMapper extends Lambda<ApiResponse<Object>> implements Function1<ApiResponse<Object>, ApiResponse<Object>> {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final ApiResponseForwardMapper INSTANCE = new ApiResponseForwardMapper();

   public ApiResponseForwardMapper() {
      super(1);
   }

   @Override
   public final ApiResponse<Object> invoke(ApiResponse<Object> response) {
      return response;
   }
}
