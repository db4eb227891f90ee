/*
 * Loads add-ons grouped by category. The request is cast, wrapped in a
 * GetAddonsWithCategoryAction, and run through PushUtils.callOrThrow with ArrayListDataMapper,
 * which returns the list payload.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetAddOnsCategoryRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class GetAddOnsCategoryUseCase extends UseCase {
   /**
    * Typed as RemoteApi rather than ApiRepository, unlike the other use cases here.
    */
   public final RemoteApi repository;

   public GetAddOnsCategoryUseCase(RemoteApi repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException.
      GetAddOnsCategoryRequest request = (GetAddOnsCategoryRequest)params;
      return PushUtils.callOrThrow(new GetAddonsWithCategoryAction(this, request), ArrayListDataMapper.INSTANCE, continuation);
   }
}
