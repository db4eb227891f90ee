/*
 * Closes a live stream. execute casts the params to CloseLiveStreamRequest, wraps it with this use
 * case in a CloseLiveStreamAction, and calls PushUtils.callOrThrow with ApiResponseMapper, which
 * keeps the whole response envelope.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.CloseLiveStreamRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class CloseLiveStreamUseCase extends UseCase {
   public final ApiRepository repository;

   public CloseLiveStreamUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      CloseLiveStreamRequest request = (CloseLiveStreamRequest)params;
      return PushUtils.callOrThrow(new CloseLiveStreamAction(this, request), ApiResponseMapper.INSTANCE, continuation);
   }
}
