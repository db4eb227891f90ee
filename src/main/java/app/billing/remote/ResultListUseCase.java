/*
 * Runs a remote call that takes no input, through a GetUserTypesAction built from this use case
 * alone. PushUtils.callOrThrow maps the response with ResultListMapper into a raw ArrayList.
 */
package app.billing.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResultListUseCase extends UseCase {
    public final RemoteApi repository;

    public ResultListUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // Only Unit or null passes this cast; other arguments throw ClassCastException.
        Unit unit = (Unit) obj;
        return PushUtils.callOrThrow(new GetUserTypesAction(this), ResultListMapper.INSTANCE, continuation);
    }
}
