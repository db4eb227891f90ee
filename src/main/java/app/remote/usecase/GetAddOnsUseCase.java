package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetAddOnsRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import app.billing.remote.GetAddonsAction;
import app.billing.remote.PendingAddonsMapper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gifts (addons) a stream offers (/api/GetAddons).
 */
public final class GetAddOnsUseCase extends UseCase {
    public final RemoteApi repository;

    public GetAddOnsUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope c0Var, Continuation continuation) {
        // The argument must be a GetAddOnsRequest. Other types throw ClassCastException.
        GetAddOnsRequest request = (GetAddOnsRequest) obj;
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new GetAddonsAction(this, request), PendingAddonsMapper.INSTANCE, continuation);
    }
}
