/*
 * Unwraps an ApiResponse into its ActivityResponse payload by calling getData.
 * InsertActivityUseCase hands the shared INSTANCE to PushUtils.callOrThrow as the mapper for its
 * call.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ActivityResponse;
import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityMapper extends Lambda<ActivityResponse> implements Function1<ApiResponse<? extends ActivityResponse>, ActivityResponse> {
   public static final ActivityMapper INSTANCE = new ActivityMapper();

   public ActivityMapper() {
      super(1);
   }

   @Override
   public final ActivityResponse invoke(ApiResponse<? extends ActivityResponse> response) {
      // A null response throws NullPointerException, and a null payload is returned as null.
      return response.getData();
   }
}
