/*
 * Use case that makes one card the default: execute casts its argument to
 * SetDefaultCreditCardRequest, wraps this use case and the request in a
 * SetDefaultCreditCardAction, and returns what PushUtils.callOrThrow gives with
 * BooleanResultMapper and the caller's continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.SetDefaultCreditCardRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Makes a card the default one (/api/SetDefaultCreditCard).
 */
public final class SetDefaultCreditCardUseCase extends UseCase {
    public final RemoteApi repository;

    public SetDefaultCreditCardUseCase(RemoteApi remoteApi) {
        // Rejects a null api when the use case is built, so execute never starts with one.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a SetDefaultCreditCardRequest. Other types throw ClassCastException.
        SetDefaultCreditCardRequest request = (SetDefaultCreditCardRequest) obj;
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new SetDefaultCreditCardAction(this, request), BooleanResultMapper.INSTANCE, continuation);
    }
}
