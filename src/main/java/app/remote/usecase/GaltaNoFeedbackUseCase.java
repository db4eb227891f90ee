/*
 * Sends GaltaNoFeedback. execute casts the params to GaltaNoFeedbackRequest, wraps it with this
 * use case in a GaltaNoFeedbackAction, and calls PushUtils.callOrThrow with BaseBooleanCheckMapper
 * to extract the BaseBooleanResponse payload.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GaltaNoFeedbackRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class GaltaNoFeedbackUseCase extends UseCase {
   public final ApiRepository repository;

   public GaltaNoFeedbackUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      GaltaNoFeedbackRequest request = (GaltaNoFeedbackRequest)params;
      return PushUtils.callOrThrow(new GaltaNoFeedbackAction(this, request), BaseBooleanCheckMapper.INSTANCE, continuation);
   }
}
