/*
 * Unwraps an ApiResponse into its BooleanResult payload by calling getData and returns it as is.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BooleanResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultMapper extends Lambda<BooleanResult> implements Function1<ApiResponse<? extends BooleanResult>, BooleanResult> {
   /**
    * Holds no state, so one shared instance serves all callers.
    */
   public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

   public BooleanResultMapper() {
      super(1);
   }

   /**
    * The wildcard accepts any BooleanResult subtype. A null response throws NullPointerException,
    * and a null payload returns null.
    */
   @Override
   public final BooleanResult invoke(ApiResponse<? extends BooleanResult> response) {
      return response.getData();
   }
}
