/*
 * Identity function over ApiResponse<Object>: PagingFeedUseCase passes it so the whole response
 * envelope is kept, not only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseRelayMapper extends Lambda<ApiResponse<Object>> implements Function1<ApiResponse<Object>, ApiResponse<Object>> {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final ApiResponseRelayMapper INSTANCE = new ApiResponseRelayMapper();

   public ApiResponseRelayMapper() {
      super(1);
   }

   @Override
   public final ApiResponse<Object> invoke(ApiResponse<Object> response) {
      return response;
   }
}
