/*
 * Identity function over ApiResponse<Object> used by GetVerificationCodeUseCase and
 * PagingListUseCase, so both keep the whole response envelope, not just its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseIdentityMapper extends Lambda<ApiResponse<Object>> implements Function1<ApiResponse<Object>, ApiResponse<Object>> {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final ApiResponseIdentityMapper INSTANCE = new ApiResponseIdentityMapper();

   public ApiResponseIdentityMapper() {
      super(1);
   }

   @Override
   public final ApiResponse<Object> invoke(ApiResponse<Object> response) {
      return response;
   }
}
