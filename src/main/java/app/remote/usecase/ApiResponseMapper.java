/*
 * Identity function over ApiResponse<Object>: CloseLiveStreamUseCase uses it so the full response
 * envelope is kept rather than only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseMapper extends Lambda<ApiResponse<Object>> implements Function1<ApiResponse<Object>, ApiResponse<Object>> {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final ApiResponseMapper INSTANCE = new ApiResponseMapper();

   public ApiResponseMapper() {
      super(1);
   }

   @Override
   public final ApiResponse<Object> invoke(ApiResponse<Object> response) {
      return response;
   }
}
