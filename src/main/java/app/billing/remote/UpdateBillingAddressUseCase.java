/*
 * Sends an UpdateBillingAddressRequest through an UpdateBillingAddressContinuation built from this
 * use case and the request. PushUtils.callOrThrow maps the response with
 * UpdateBillingAddressMapper, so the result is a BillingAddress.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.UpdateBillingAddressRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateBillingAddressUseCase extends UseCase {
    public final RemoteApi repository;

    public UpdateBillingAddressUseCase(RemoteApi remoteApi) {
        // A null RemoteApi is rejected here, so the final repository field is always set.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // An argument of the wrong type throws ClassCastException before any call is made.
        UpdateBillingAddressRequest updateBillingAddressRequest = (UpdateBillingAddressRequest) obj;
        return PushUtils.callOrThrow(new UpdateBillingAddressContinuation(this, updateBillingAddressRequest), UpdateBillingAddressMapper.INSTANCE, continuation);
    }
}
