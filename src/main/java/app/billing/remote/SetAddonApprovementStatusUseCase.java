/*
 * Use case that sets a song request's approval status: execute casts its argument to
 * SetAddonApprovementStatusRequest, wraps this use case and the request in a
 * SetAddonApprovementStatusAction, and returns what PushUtils.callOrThrow gives with
 * BooleanResultMapper and the caller's continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.SetAddonApprovementStatusRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets a song request's approval status (/api/SetAddonApprovementStatus).
 */
public final class SetAddonApprovementStatusUseCase extends UseCase {
    public final RemoteApi repository;

    public SetAddonApprovementStatusUseCase(RemoteApi remoteApi) {
        // Rejects a null api when the use case is built, so execute never starts with one.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a SetAddonApprovementStatusRequest. Other types throw ClassCastException.
        SetAddonApprovementStatusRequest request = (SetAddonApprovementStatusRequest) obj;
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new SetAddonApprovementStatusAction(this, request), BooleanResultMapper.INSTANCE, continuation);
    }
}
