package app.billing.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import n.v.c.k_2;
import o.a.c0;

public final class UserWalletUseCase extends UseCase {
    public final RemoteApi repository;

    public UserWalletUseCase(RemoteApi remoteApi) {
        k_2.e(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, c0 c0Var, Continuation continuation) {
        // The input is Unit and carries no fields. Only this cast checks its type.
        Unit unit = (Unit) obj;
        // UserWalletCall is built from this use case alone, with no request.
        return PushUtils.callOrThrow(new UserWalletCall(this, null), UserWalletResultMapper.INSTANCE, continuation);
    }
}
