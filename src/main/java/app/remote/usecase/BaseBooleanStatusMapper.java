/*
 * Unwraps an ApiResponse into its BaseBooleanResponse payload by calling getData and returns it
 * unchanged, with no check of its contents.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BaseBooleanStatusMapper extends Lambda<BaseBooleanResponse> implements Function1<ApiResponse<? extends BaseBooleanResponse>, BaseBooleanResponse> {
   /**
    * Holds no state, so one shared instance serves all callers.
    */
   public static final BaseBooleanStatusMapper INSTANCE = new BaseBooleanStatusMapper();

   public BaseBooleanStatusMapper() {
      super(1);
   }

   /**
    * The wildcard accepts any BaseBooleanResponse subtype. A null response throws
    * NullPointerException.
    */
   @Override
   public final BaseBooleanResponse invoke(ApiResponse<? extends BaseBooleanResponse> response) {
      return response.getData();
   }
}
