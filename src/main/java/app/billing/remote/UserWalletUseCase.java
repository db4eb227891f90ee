/*
 * Runs a remote call that needs no input and maps the response with UserWalletResultMapper into a
 * UserWalletResult. PushUtils.callOrThrow receives the action, the mapper and the caller's
 * Continuation.
 */
package app.billing.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UserWalletUseCase extends UseCase {
    public final RemoteApi repository;

    public UserWalletUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // Only Unit or null passes this cast; other arguments throw ClassCastException.
        Unit unit = (Unit) obj;
        // GetMeWalletAction is built from this use case alone, with no request.
        return PushUtils.callOrThrow(new GetMeWalletAction(this), UserWalletResultMapper.INSTANCE, continuation);
    }
}
