package app.billing.remote;

import com.mivenia.data.remote.model.request.GetDistrictsRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import n.v.c.k_2;
import o.a.c0;

public final class GetDistrictsUseCase extends UseCase {
    public final RemoteApi repository;

    public GetDistrictsUseCase(RemoteApi remoteApi) {
        k_2.e(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, c0 c0Var, Continuation continuation) {
        // Only a GetDistrictsRequest is accepted. Other types fail this cast with
        // ClassCastException.
        GetDistrictsRequest getDistrictsRequest = (GetDistrictsRequest) obj;
        // DistrictListMapper unwraps the response data into an ArrayList, which may be null.
        return PushUtils.callOrThrow(new GetDistrictsCall(this, getDistrictsRequest, null), DistrictListMapper.INSTANCE, continuation);
    }
}
