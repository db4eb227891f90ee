/*
 * Use case that fetches the banner shown on past streams. Execute casts its argument to Unit,
 * builds a GetPastLiveStreamBannerAction from this use case alone, and returns what
 * PushUtils.callOrThrow gives with PastLiveStreamBannerMapper, which unwraps the data to a
 * PastLiveStreamBanner, and the caller's continuation.
 */
package app.billing.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The banner shown on past streams (/api/GetPastLiveStreamBanner).
 */
public final class UnitTriggerUseCase4 extends UseCase {
    public final RemoteApi repository;

    public UnitTriggerUseCase4(RemoteApi remoteApi) {
        // Rejects a null api at construction.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The input is Unit and carries no fields. Only this cast checks its type.
        Unit unit = (Unit) obj;
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new GetPastLiveStreamBannerAction(this), PastLiveStreamBannerMapper.INSTANCE, continuation);
    }
}
