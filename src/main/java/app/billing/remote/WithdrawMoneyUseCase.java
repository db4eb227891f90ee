/*
 * Sends a WithdrawMoneyRequest through a WithdrawMoneyContinuation built from this use case and
 * the request. PushUtils.callOrThrow maps the response with WithdrawMoneyResultMapper, so the
 * result is a Boolean.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.WithdrawMoneyRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WithdrawMoneyUseCase extends UseCase {
    public final RemoteApi repository;

    public WithdrawMoneyUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // Any argument that is not a WithdrawMoneyRequest throws ClassCastException; null passes
        // the cast.
        WithdrawMoneyRequest withdrawMoneyRequest = (WithdrawMoneyRequest) obj;
        return PushUtils.callOrThrow(new WithdrawMoneyContinuation(this, withdrawMoneyRequest), WithdrawMoneyResultMapper.INSTANCE, continuation);
    }
}
