/*
 * Use case that fetches the user's billing address. It takes no request data: execute only casts
 * its argument to Unit, builds a GetBillingAddressAction from this use case alone, and returns
 * what PushUtils.callOrThrow gives for it with EmptyRequestMapper and the caller's continuation.
 */
package app.billing.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The user's billing address (/api/GetBillingAddress).
 */
public final class GetBillingAddressUseCase extends UseCase {
    public final RemoteApi repository;

    public GetBillingAddressUseCase(RemoteApi remoteApi) {
        // Rejects a null api at construction.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The input is Unit and carries no fields. Only this cast checks its type.
        Unit unit = (Unit) obj;
        // The mapper hands on the whole ApiResponse, not just its data.
        return PushUtils.callOrThrow(new GetBillingAddressAction(this), EmptyRequestMapper.INSTANCE, continuation);
    }
}
