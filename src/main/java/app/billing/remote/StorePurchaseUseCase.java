package app.billing.remote;

import com.mivenia.data.remote.model.request.StorePurchaseRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import n.v.c.k_2;
import o.a.c0;

public final class StorePurchaseUseCase extends UseCase {
    public final RemoteApi repository;

    public StorePurchaseUseCase(RemoteApi remoteApi) {
        k_2.e(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, c0 c0Var, Continuation continuation) {
        // Only a StorePurchaseRequest is accepted. Other types fail this cast with
        // ClassCastException.
        StorePurchaseRequest storePurchaseRequest = (StorePurchaseRequest) obj;
        // The result is the whole ApiResponse, because StorePurchaseMapper does not unwrap the
        // data.
        return PushUtils.callOrThrow(new StorePurchaseCall(this, storePurchaseRequest, null), StorePurchaseMapper.INSTANCE, continuation);
    }
}
