/*
 * Use case that sends a live-stream gift: execute casts its argument to SendAddonRequest, wraps
 * this use case and the request in a SendAddonAction, and returns what PushUtils.callOrThrow gives
 * with EmptyRequestMapper and the caller's continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.SendAddonRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a gift (addon) in a live stream (/api/SendAddon).
 */
public final class SendAddonUseCase extends UseCase {
    public final RemoteApi repository;

    public SendAddonUseCase(RemoteApi remoteApi) {
        // Rejects a null api when the use case is built, so execute never starts with one.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a SendAddonRequest. Other types throw ClassCastException.
        SendAddonRequest request = (SendAddonRequest) obj;
        // The mapper hands on the whole ApiResponse, not just its data.
        return PushUtils.callOrThrow(new SendAddonAction(this, request), EmptyRequestMapper.INSTANCE, continuation);
    }
}
