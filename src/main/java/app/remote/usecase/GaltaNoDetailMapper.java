/*
 * Unwraps an ApiResponse into its GaltaNoDetailResponse payload through getData.
 * GaltaNoDetailUseCase passes the shared INSTANCE to PushUtils.callOrThrow as its mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GaltaNoDetailMapper extends Lambda<GaltaNoDetailResponse> implements Function1<ApiResponse<GaltaNoDetailResponse>, GaltaNoDetailResponse> {
   public static final GaltaNoDetailMapper INSTANCE = new GaltaNoDetailMapper();

   public GaltaNoDetailMapper() {
      super(1);
   }

   /**
    * The parameter type is exact, with no wildcard. A null response throws NullPointerException.
    */
   @Override
   public final GaltaNoDetailResponse invoke(ApiResponse<GaltaNoDetailResponse> response) {
      return response.getData();
   }
}
