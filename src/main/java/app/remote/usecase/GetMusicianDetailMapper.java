/*
 * Unwraps an ApiResponse into its GetMusicianDetailResponse payload by calling getData.
 * GetMusicianDetailUseCase passes the shared INSTANCE to PushUtils.callOrThrow as its mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetMusicianDetailMapper extends Lambda<GetMusicianDetailResponse> implements Function1<ApiResponse<GetMusicianDetailResponse>, GetMusicianDetailResponse> {
   public static final GetMusicianDetailMapper INSTANCE = new GetMusicianDetailMapper();

   public GetMusicianDetailMapper() {
      super(1);
   }

   /**
    * The parameter type is exact, with no wildcard. A null response throws NullPointerException,
    * and a null payload returns null.
    */
   @Override
   public final GetMusicianDetailResponse invoke(ApiResponse<GetMusicianDetailResponse> response) {
      return response.getData();
   }
}
