/*
 * Runs a remote call for a PaginationRequest through a GetUserBankAccountsContinuation that holds
 * this use case and the request. PushUtils.callOrThrow maps the response with PaginatedListMapper
 * into a raw ArrayList.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.PaginationRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PaginationUseCase extends UseCase {
    public final RemoteApi repository;

    public PaginationUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // An argument that is not a PaginationRequest throws ClassCastException; null passes the
        // cast.
        PaginationRequest paginationRequest = (PaginationRequest) obj;
        return PushUtils.callOrThrow(new GetUserBankAccountsContinuation(this, paginationRequest), PaginatedListMapper.INSTANCE, continuation);
    }
}
