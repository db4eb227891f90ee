/*
 * Sends an InsertBillingAddressRequest through a CreateBillingAddressContinuation built from this
 * use case and the request. PushUtils.callOrThrow maps the response with
 * InsertBillingAddressMapper, so the result is a BillingAddress.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.InsertBillingAddressRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InsertBillingAddressUseCase extends UseCase {
    public final RemoteApi repository;

    public InsertBillingAddressUseCase(RemoteApi remoteApi) {
        // Rejects a null RemoteApi at construction so later calls can rely on repository.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The cast fails with ClassCastException for any other request type.
        InsertBillingAddressRequest insertBillingAddressRequest = (InsertBillingAddressRequest) obj;
        return PushUtils.callOrThrow(new CreateBillingAddressContinuation(this, insertBillingAddressRequest), InsertBillingAddressMapper.INSTANCE, continuation);
    }
}
