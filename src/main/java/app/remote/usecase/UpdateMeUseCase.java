/*
 * Runs an UpdateMeAction for an UpdateMeRequest through PushUtils.callOrThrow, with
 * UpdateMeResponseMapper, which keeps the whole ApiResponse.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.UpdateMeRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateMeUseCase extends UseCase {
    public final ApiRepository repository;

    /**
     * A null repository is rejected at construction, before any call.
     */
    public UpdateMeUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // A wrong params type throws ClassCastException; null passes the cast and reaches the
        // action.
        UpdateMeRequest updateMeRequest = (UpdateMeRequest) params;
        return PushUtils.callOrThrow(new UpdateMeAction(this, updateMeRequest), UpdateMeResponseMapper.INSTANCE, continuation);
    }
}
