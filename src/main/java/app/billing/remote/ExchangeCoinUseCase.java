/*
 * Use case that exchanges a musician's coins: execute casts its argument to ExchangeCoinRequest,
 * wraps this use case and the request in an ExchangeCoinAction, and returns whatever
 * PushUtils.callOrThrow gives for that action, BooleanResultMapper and the caller's continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.ExchangeCoinRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Exchanges a musician's earned coins (/api/ExchangeCoin).
 */
public final class ExchangeCoinUseCase extends UseCase {
    public final RemoteApi repository;

    public ExchangeCoinUseCase(RemoteApi remoteApi) {
        // Rejects a null api when the use case is built, so execute never starts with one.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a ExchangeCoinRequest. Other types throw ClassCastException.
        ExchangeCoinRequest request = (ExchangeCoinRequest) obj;
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new ExchangeCoinAction(this, request), BooleanResultMapper.INSTANCE, continuation);
    }
}
