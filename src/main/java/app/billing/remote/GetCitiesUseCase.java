/*
 * Use case that lists the cities for a billing address. Execute casts its argument to Unit, builds
 * a GetCitiesAction from this use case alone and returns what PushUtils.callOrThrow gives with
 * ResultListMapper and the caller's continuation.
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
 * The cities a billing address can name (/api/GetCities).
 */
public final class GetCitiesUseCase extends UseCase {
    public final RemoteApi repository;

    public GetCitiesUseCase(RemoteApi remoteApi) {
        // Rejects a null api at construction.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The input is Unit and carries no fields. Only this cast checks its type.
        Unit unit = (Unit) obj;
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new GetCitiesAction(this), ResultListMapper.INSTANCE, continuation);
    }
}
