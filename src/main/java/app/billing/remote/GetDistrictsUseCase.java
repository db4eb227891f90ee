/*
 * Runs a remote call for a GetDistrictsRequest. execute builds a GetDistrictsAction from this use
 * case and the request, and PushUtils.callOrThrow maps the response with DistrictListMapper into a
 * raw ArrayList.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.GetDistrictsRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GetDistrictsUseCase extends UseCase {
    public final RemoteApi repository;

    public GetDistrictsUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // A wrong argument type throws ClassCastException; null is passed on to
        // GetDistrictsAction.
        GetDistrictsRequest getDistrictsRequest = (GetDistrictsRequest) obj;
        return PushUtils.callOrThrow(new GetDistrictsAction(this, getDistrictsRequest), DistrictListMapper.INSTANCE, continuation);
    }
}
