/*
 * Requests a VersionResponse with no input, using a VersionApiHolder rather than a repository
 * class: execute builds a GetVersionAction around this use case and hands it, with
 * VersionResponseMapper, to PushUtils.callOrThrow.
 */
package app.usecase.version;

import com.mivenia.data.remote.model.response.VersionResponse;

import app.push.util.PushUtils;
import app.remote.version.VersionApiHolder;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CheckVersionUseCase extends UseCase<VersionResponse, Unit> {
    public final VersionApiHolder versionRepository;

    public CheckVersionUseCase(VersionApiHolder versionApiHolder) {
        // The parameter is checked under the name "versionRepository", which is the field name,
        // not the name of the holder type.
        Intrinsics.checkNotNullParameter(versionApiHolder, "versionRepository");
        this.versionRepository = versionApiHolder;
    }

    @Override // app.usecase.UseCase
    public Object execute(Unit unit, CoroutineScope scope, Continuation<? super VersionResponse> continuation) {
        return PushUtils.callOrThrow(new GetVersionAction(this), VersionResponseMapper.INSTANCE, continuation);
    }
}
