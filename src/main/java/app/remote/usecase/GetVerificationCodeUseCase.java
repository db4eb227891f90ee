/*
 * Requests a verification code. execute casts the params to GetVerificationCodeRequest, wraps it
 * in a GetVerificationCodeAction, and passes ApiResponseIdentityMapper, so the whole ApiResponse
 * envelope is kept.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetVerificationCodeRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class GetVerificationCodeUseCase extends UseCase {
   public final ApiRepository repository;

   public GetVerificationCodeUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      GetVerificationCodeRequest request = (GetVerificationCodeRequest)params;
      return PushUtils.callOrThrow(new GetVerificationCodeAction(this, request), ApiResponseIdentityMapper.INSTANCE, continuation);
   }
}
