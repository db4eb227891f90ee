/*
 * execute pairs a GaltaNoUploadVideoRequest with this use case in a GaltaNoUploadVideoAction and
 * runs it through PushUtils.callOrThrow, with BaseBooleanStatusMapper as the result mapper.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.GaltaNoUploadVideoRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UploadGaltaNoUseCase extends UseCase {
    public final ApiRepository repository;

    /**
     * Rejects a null repository when the use case is built.
     */
    public UploadGaltaNoUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // params must be a GaltaNoUploadVideoRequest. Any other type throws
        // ClassCastException, while null gets past the cast.
        GaltaNoUploadVideoRequest galtaNoUploadVideoRequest = (GaltaNoUploadVideoRequest) params;
        // The caller's continuation is passed on, so this call follows Kotlin's suspend
        // convention; scope is not read.
        return PushUtils.callOrThrow(new GaltaNoUploadVideoAction(this, galtaNoUploadVideoRequest), BaseBooleanStatusMapper.INSTANCE, continuation);
    }
}
