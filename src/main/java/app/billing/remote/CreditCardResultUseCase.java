/*
 * Runs a remote call that needs no input and whose result is mapped to a CreditCardResult. execute
 * wraps this use case in a GetDefaultCreditCardContinuation, then passes that,
 * CreditCardResultMapper and the caller's Continuation to PushUtils.callOrThrow.
 */
package app.billing.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CreditCardResultUseCase extends UseCase {
    public final RemoteApi repository;

    public CreditCardResultUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // Only Unit or null passes this cast; any other argument throws ClassCastException before
        // a call is built.
        Unit unit = (Unit) obj;
        return PushUtils.callOrThrow(new GetDefaultCreditCardContinuation(this), CreditCardResultMapper.INSTANCE, continuation);
    }
}
