package app.billing.remote;

import com.mivenia.data.remote.model.request.GaltaNoDemandRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GaltaNoDemandUseCase extends UseCase {
    public final RemoteApi repository;

    public GaltaNoDemandUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // ClassCastException if the argument is not a GaltaNoDemandRequest. A null argument
        // passes the cast unchanged.
        GaltaNoDemandRequest galtaNoDemandRequest = (GaltaNoDemandRequest) obj;
        // GaltaNoDemandMapper returns the full ApiResponse, so the result here is the
        // envelope itself.
        return PushUtils.callOrThrow(new GaltaNoDemandContinuation(this, galtaNoDemandRequest), GaltaNoDemandMapper.INSTANCE, continuation);
    }
}
