/*
 * Fetches a stream's addons as a suspending use case, which Java sees as the Object-returning
 * continuation form. execute wraps the request and this use case in a GetAddonsAction and has
 * PushUtils.callOrThrow run it with PendingAddonsMapper. The action is given this use case, so it
 * can reach the repository field.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.request.GetAddOnsRequest;
import com.mivenia.data.remote.model.response.Addon;

import java.util.ArrayList;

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
public final class GetAddOnsUseCase extends UseCase<ArrayList<Addon>, GetAddOnsRequest> {
    public final RemoteApi repository;

    public GetAddOnsUseCase(RemoteApi remoteApi) {
        // A null remoteApi throws here, before the field is ever set.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(GetAddOnsRequest request, CoroutineScope scope, Continuation<? super ArrayList<Addon>> continuation) {
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new GetAddonsAction(this, request), PendingAddonsMapper.INSTANCE, continuation);
    }
}
