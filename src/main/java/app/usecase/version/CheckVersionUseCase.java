package app.usecase.version;

import com.mivenia.data.remote.model.response.VersionResponse;

import app.push.util.PushUtils;
import app.remote.version.VersionApiHolder;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import n.v.c.k_2;

import o.a.c0;

public final class CheckVersionUseCase extends UseCase<Unit, VersionResponse> {
    public final VersionApiHolder versionRepository;

    public CheckVersionUseCase(VersionApiHolder versionApiHolder) {
        k_2.e(versionApiHolder, "versionRepository");
        this.versionRepository = versionApiHolder;
    }

    @Override // app.usecase.UseCase
    public Object execute(Unit unit, c0 scope, Continuation<? super VersionResponse> continuation) {
        // No input is needed, so callers pass Unit. The block captures only this use case, and the
        // caller receives the VersionResponse unwrapped by VersionResponseMapper.
        return PushUtils.callOrThrow(new CheckVersionUseCase$execute$2(this, null), VersionResponseMapper.INSTANCE, continuation);
    }
}
