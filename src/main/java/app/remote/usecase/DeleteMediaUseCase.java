/*
 * Wraps a DeleteMediaRequest and this use case in a DeleteMediaAction and runs it through
 * PushUtils.callOrThrow, whose response BooleanMapper2 reduces to its data.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.DeleteMediaRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteMediaUseCase extends UseCase {
    public final ApiRepository repository;

    public DeleteMediaUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // A params object of another type throws ClassCastException here; null passes the cast and
        // goes into the action.
        DeleteMediaRequest deleteMediaRequest = (DeleteMediaRequest) params;
        return PushUtils.callOrThrow(new DeleteMediaAction(this, deleteMediaRequest), BooleanMapper2.INSTANCE, continuation);
    }
}
