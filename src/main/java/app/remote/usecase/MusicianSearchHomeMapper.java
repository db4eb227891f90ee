/*
 * Unwraps an ApiResponse into its MusicianSearchHomeResponse payload through getData.
 * SearchHomeUseCase passes the shared INSTANCE to PushUtils.callOrThrow as its mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.MusicianSearchHomeResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MusicianSearchHomeMapper extends Lambda<MusicianSearchHomeResponse> implements Function1<ApiResponse<MusicianSearchHomeResponse>, MusicianSearchHomeResponse> {
   public static final MusicianSearchHomeMapper INSTANCE = new MusicianSearchHomeMapper();

   public MusicianSearchHomeMapper() {
      super(1);
   }

   /**
    * The parameter type is exact, with no wildcard. A null response throws NullPointerException,
    * while a null payload is returned as null.
    */
   @Override
   public final MusicianSearchHomeResponse invoke(ApiResponse<MusicianSearchHomeResponse> response) {
      return response.getData();
   }
}
