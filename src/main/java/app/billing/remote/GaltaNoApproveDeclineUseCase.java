/*
 * Use case that approves or declines a special video. Its type parameters fix the request as
 * GaltaNoApproveDeclineRequest and the result as GaltaNoDetailResponse, so execute needs no cast:
 * it wraps this use case and the request in a GaltaNoApproveDeclineAction and returns what
 * PushUtils.callOrThrow gives with GaltaNoApproveDeclineMapper and the continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.GaltaNoApproveDeclineRequest;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Approves or declines a special video (/api/GaltaNoApproveDecline).
 */
public final class GaltaNoApproveDeclineUseCase extends UseCase<GaltaNoDetailResponse, GaltaNoApproveDeclineRequest> {
    public final RemoteApi repository;

    public GaltaNoApproveDeclineUseCase(RemoteApi remoteApi) {
        // Rejects a null api at construction.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(GaltaNoApproveDeclineRequest request, CoroutineScope scope, Continuation<? super GaltaNoDetailResponse> continuation) {
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new GaltaNoApproveDeclineAction(this, request), GaltaNoApproveDeclineMapper.INSTANCE, continuation);
    }
}
