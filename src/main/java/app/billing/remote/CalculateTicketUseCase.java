/*
 * Use case that prices a ticket ahead of purchase: execute casts its argument to
 * CalculateTicketRequest, wraps this use case and the request in a CalculateTicketContinuation,
 * and returns what PushUtils.callOrThrow yields for it together with EmptyRequestMapper and the
 * caller's continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.CalculateTicketRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Prices a ticket purchase before it is made (/api/CalculateTicket).
 */
public final class CalculateTicketUseCase extends UseCase {
    public final RemoteApi repository;

    public CalculateTicketUseCase(RemoteApi remoteApi) {
        // Rejects a null api when the use case is built, so execute never starts with one.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a CalculateTicketRequest. Other types throw ClassCastException.
        CalculateTicketRequest request = (CalculateTicketRequest) obj;
        // The mapper hands on the whole ApiResponse, not just its data.
        return PushUtils.callOrThrow(new CalculateTicketContinuation(this, request), EmptyRequestMapper.INSTANCE, continuation);
    }
}
