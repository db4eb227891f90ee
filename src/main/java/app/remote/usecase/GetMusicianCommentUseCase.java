/*
 * Fetches musician comments. execute casts the params to GetMusicianCommentRequest, wraps it in a
 * GetMusicianCommentAction, and hands ArrayListDataMapper to PushUtils.callOrThrow so the list
 * payload is extracted.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetMusicianCommentRequest;

import app.api.ApiRepository;
import app.push.util.PushUtils;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class GetMusicianCommentUseCase extends UseCase {
   public final ApiRepository repository;

   public GetMusicianCommentUseCase(ApiRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Object execute(Object params, kotlinx.coroutines.CoroutineScope scope, Continuation continuation) {
      // Params of another type throw ClassCastException, while null passes the cast.
      GetMusicianCommentRequest request = (GetMusicianCommentRequest)params;
      return PushUtils.callOrThrow(new GetMusicianCommentAction(this, request), ArrayListDataMapper.INSTANCE, continuation);
   }
}
