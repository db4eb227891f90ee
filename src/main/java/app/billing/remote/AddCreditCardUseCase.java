/*
 * Use case that adds a payment card: execute casts its argument to the request, wraps this use
 * case and the request in an AddCreditCardAction, and passes that action, EmptyRequestMapper and
 * the caller's continuation to PushUtils.callOrThrow, whose result it returns unchanged.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.AddCreditCardRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adds a payment card (/api/AddCreditCard).
 */
public final class AddCreditCardUseCase extends UseCase {
    public final RemoteApi repository;

    public AddCreditCardUseCase(RemoteApi remoteApi) {
        // A null api is rejected here, when the use case is built, not later during execute.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a AddCreditCardRequest. Other types throw ClassCastException.
        AddCreditCardRequest request = (AddCreditCardRequest) obj;
        // The mapper hands on the whole ApiResponse, not just its data.
        return PushUtils.callOrThrow(new AddCreditCardAction(this, request), EmptyRequestMapper.INSTANCE, continuation);
    }
}
