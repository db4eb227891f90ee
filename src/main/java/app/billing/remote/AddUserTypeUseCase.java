/*
 * Use case that buys a user type: execute casts its argument to AddUserTypeRequest, puts this use
 * case and the request into an AddTransactionAction, and returns the result of
 * PushUtils.callOrThrow on that action with EmptyRequestMapper and the caller's continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.AddUserTypeRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Buys a user type, the highlight subscription (/api/UserType/AddTransaction).
 */
public final class AddUserTypeUseCase extends UseCase {
    public final RemoteApi repository;

    public AddUserTypeUseCase(RemoteApi remoteApi) {
        // Rejects a null api when the use case is built, so execute never starts with one.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a AddUserTypeRequest. Other types throw ClassCastException.
        AddUserTypeRequest request = (AddUserTypeRequest) obj;
        // The mapper hands on the whole ApiResponse, not just its data.
        return PushUtils.callOrThrow(new AddTransactionAction(this, request), EmptyRequestMapper.INSTANCE, continuation);
    }
}
