/*
 * Runs a remote call that needs no input, through a GetStoryBannerContinuation built from this use
 * case. PushUtils.callOrThrow maps the response with StoryBannerMapper into a StoryBanner.
 */
package app.billing.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StoryBannerUseCase extends UseCase {
    public final RemoteApi repository;

    public StoryBannerUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // Only Unit or null passes this cast; any other argument throws ClassCastException.
        Unit unit = (Unit) obj;
        return PushUtils.callOrThrow(new GetStoryBannerContinuation(this), StoryBannerMapper.INSTANCE, continuation);
    }
}
