package app.billing.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import n.v.c.k_2;
import o.a.c0;

public final class ResultListUseCase extends UseCase {
    public final RemoteApi repository;

    public ResultListUseCase(RemoteApi remoteApi) {
        k_2.e(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, c0 c0Var, Continuation continuation) {
        // The Unit input is only cast. A different argument type throws ClassCastException.
        Unit unit = (Unit) obj;
        // ResultListCall receives no request, only this use case.
        return PushUtils.callOrThrow(new ResultListCall(this, null), ResultListMapper.INSTANCE, continuation);
    }
}
