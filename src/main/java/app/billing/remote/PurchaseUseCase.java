/*
 * Sends a PurchaseRequest through a PurchaseAction built from this use case and the request.
 * PushUtils.callOrThrow maps the response with PurchaseMapper, so the result is the whole
 * ApiResponse.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.PurchaseRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseUseCase extends UseCase {
    public final RemoteApi repository;

    public PurchaseUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // Any argument that is not a PurchaseRequest throws ClassCastException here.
        PurchaseRequest purchaseRequest = (PurchaseRequest) obj;
        return PushUtils.callOrThrow(new PurchaseAction(this, purchaseRequest), PurchaseMapper.INSTANCE, continuation);
    }
}
