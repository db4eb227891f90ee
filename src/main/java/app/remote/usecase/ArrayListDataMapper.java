/*
 * Unwraps an ApiResponse whose payload is an ArrayList and returns that list.
 * GetAddOnsCategoryUseCase and GetMusicianCommentUseCase both use it.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrayListDataMapper extends Lambda<ArrayList<?>> implements Function1<ApiResponse<? extends ArrayList<?>>, ArrayList<?>> {
   public static final ArrayListDataMapper INSTANCE = new ArrayListDataMapper();

   public ArrayListDataMapper() {
      super(1);
   }

   @Override
   public final ArrayList<?> invoke(ApiResponse<? extends ArrayList<?>> response) {
      // The element type is a wildcard, so callers get ArrayList<?> and must cast elements
      // themselves.
      return response.getData();
   }
}
