/*
 * Use case that fetches one page of the user's tickets: execute casts its argument to
 * GetMyTicketsRequest, wraps this use case and the request in a GetMyTicketsAction, and returns
 * what PushUtils.callOrThrow gives with EmptyRequestMapper and the caller's continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.GetMyTicketsRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One page of the user's tickets (/api/GetMyTickets).
 */
public final class GetMyTicketsUseCase extends UseCase {
    public final RemoteApi repository;

    /**
     * The constructor throws when given a null api, so a use case never exists without one.
     */
    public GetMyTicketsUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a GetMyTicketsRequest. Other types throw ClassCastException.
        GetMyTicketsRequest request = (GetMyTicketsRequest) obj;
        // The mapper hands on the whole ApiResponse, not just its data.
        return PushUtils.callOrThrow(new GetMyTicketsAction(this, request), EmptyRequestMapper.INSTANCE, continuation);
    }
}
