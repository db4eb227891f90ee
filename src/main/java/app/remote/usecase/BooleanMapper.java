/*
 * Unwraps an ApiResponse<Boolean> into its boxed Boolean payload. UploadMusicianPhotoUseCase uses
 * it as its mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanMapper extends Lambda<Boolean> implements Function1<ApiResponse<Boolean>, Boolean> {
   public static final BooleanMapper INSTANCE = new BooleanMapper();

   public BooleanMapper() {
      super(1);
   }

   @Override
   public final Boolean invoke(ApiResponse<Boolean> response) {
      // A null payload is returned as null, and unboxing it later would throw
      // NullPointerException.
      return response.getData();
   }
}
