package app.remote.usecase;

import com.mivenia.data.remote.model.request.GaltaNoDetailRequest;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class GaltaNoDetailUseCase extends UseCase<GaltaNoDetailResponse, GaltaNoDetailRequest> {
   public final ApiRepository repository;

   public GaltaNoDetailUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // params must be a GaltaNoDetailRequest or the cast throws ClassCastException; null
      // passes the cast and goes to the action.
      GaltaNoDetailRequest request = (GaltaNoDetailRequest)params;
      return PushUtils.callOrThrow(new GaltaNoDetailAction(this, request), GaltaNoDetailMapper.INSTANCE, continuation);
   }
}
