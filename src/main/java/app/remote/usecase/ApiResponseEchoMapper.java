/*
 * Identity function over ApiResponse<Object>: invoke returns the very object it receives, so
 * GetFeedPageUseCase keeps the whole response envelope instead of only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseEchoMapper extends Lambda<ApiResponse<Object>> implements Function1<ApiResponse<Object>, ApiResponse<Object>> {
   /**
    * Holds no state, so a single shared instance serves every call.
    */
   public static final ApiResponseEchoMapper INSTANCE = new ApiResponseEchoMapper();

   public ApiResponseEchoMapper() {
      super(1);
   }

   @Override
   public final ApiResponse<Object> invoke(ApiResponse<Object> response) {
      return response;
   }
}
