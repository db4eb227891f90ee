/*
 * Runs a remote call for a GetPendingAddonsRequest. A GetPendingAddonsContinuation is built from
 * this use case and the request, then PushUtils.callOrThrow maps the response with
 * PendingAddonsMapper, so the caller gets an ArrayList.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.GetPendingAddonsRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GetPendingAddonsUseCase extends UseCase {
    public final RemoteApi repository;

    public GetPendingAddonsUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // ClassCastException is thrown if the argument is not a GetPendingAddonsRequest; a null
        // argument passes unchanged.
        GetPendingAddonsRequest getPendingAddonsRequest = (GetPendingAddonsRequest) obj;
        return PushUtils.callOrThrow(new GetPendingAddonsContinuation(this, getPendingAddonsRequest), PendingAddonsMapper.INSTANCE, continuation);
    }
}
