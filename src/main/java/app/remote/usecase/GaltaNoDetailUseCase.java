/*
 * Fetches GaltaNoDetailResponse for a GaltaNoDetailRequest. Unlike the raw-typed use cases nearby,
 * its UseCase type arguments fix both the params and result types, so execute needs no cast, and
 * GaltaNoDetailMapper extracts the payload.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GaltaNoDetailRequest;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

/**
 * The first type argument is the result and the second is the params, as execute's signature
 * shows.
 */
public final class GaltaNoDetailUseCase extends UseCase<GaltaNoDetailResponse, GaltaNoDetailRequest> {
   public final ApiRepository repository;

   public GaltaNoDetailUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(GaltaNoDetailRequest params, kotlinx.coroutines.CoroutineScope scope, Continuation<? super GaltaNoDetailResponse> continuation) {
      // A null request goes to the action as it is.
      GaltaNoDetailRequest request = params;
      // Passing this lets the action reach the public repository field.
      return PushUtils.callOrThrow(new GaltaNoDetailAction(this, request), GaltaNoDetailMapper.INSTANCE, continuation);
   }
}
