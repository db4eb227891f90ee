/*
 * Sends an EmptyRequest through an EmptyRequestCall built with this use case and the request.
 * PushUtils.callOrThrow maps the outcome with EmptyRequestMapper, so the result is the ApiResponse
 * itself rather than an unwrapped value.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.EmptyRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyRequestUseCase extends UseCase {
    public final RemoteApi repository;

    public EmptyRequestUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // A null request passes this cast and is handed to EmptyRequestCall as null.
        EmptyRequest emptyRequest = (EmptyRequest) obj;
        return PushUtils.callOrThrow(new EmptyRequestCall(this, emptyRequest), EmptyRequestMapper.INSTANCE, continuation);
    }
}
