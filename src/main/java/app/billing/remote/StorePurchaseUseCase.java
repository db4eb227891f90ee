/*
 * Sends a StorePurchaseRequest through a CheckoutFromStoreContinuation holding this use case and
 * the request. PushUtils.callOrThrow maps the response with StorePurchaseMapper, so the result is
 * the ApiResponse itself.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.StorePurchaseRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StorePurchaseUseCase extends UseCase {
    public final RemoteApi repository;

    public StorePurchaseUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // ClassCastException is thrown for any other argument type; null is passed on.
        StorePurchaseRequest storePurchaseRequest = (StorePurchaseRequest) obj;
        return PushUtils.callOrThrow(new CheckoutFromStoreContinuation(this, storePurchaseRequest), StorePurchaseMapper.INSTANCE, continuation);
    }
}
