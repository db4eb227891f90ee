/*
 * Unwraps an ApiResponse into its BaseBooleanResponse payload by calling getData.
 * AddRemoveFavoriteAppointmentUseCase passes the shared INSTANCE to PushUtils.callOrThrow as its
 * mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BaseBooleanMapper extends Lambda<BaseBooleanResponse> implements Function1<ApiResponse<? extends BaseBooleanResponse>, BaseBooleanResponse> {
   public static final BaseBooleanMapper INSTANCE = new BaseBooleanMapper();

   public BaseBooleanMapper() {
      super(1);
   }

   /**
    * The wildcard accepts any BaseBooleanResponse subtype. A null response throws
    * NullPointerException, and a null payload is returned as null.
    */
   @Override
   public final BaseBooleanResponse invoke(ApiResponse<? extends BaseBooleanResponse> response) {
      return response.getData();
   }
}
