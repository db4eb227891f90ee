package app.billing.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import n.v.c.k_2;
import o.a.c0;

public final class StoryBannerUseCase extends UseCase {
    public final RemoteApi repository;

    public StoryBannerUseCase(RemoteApi remoteApi) {
        k_2.e(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, c0 c0Var, Continuation continuation) {
        // The input carries nothing and is only cast, so a non-Unit argument throws
        // ClassCastException.
        Unit unit = (Unit) obj;
        // There is no request object here. StoryBannerCall gets only this use case.
        return PushUtils.callOrThrow(new StoryBannerCall(this, null), StoryBannerMapper.INSTANCE, continuation);
    }
}
