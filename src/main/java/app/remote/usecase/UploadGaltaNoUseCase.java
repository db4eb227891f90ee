package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.GaltaNoUploadVideoRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Runs one special-video upload through PushUtils.callOrThrow and maps the reply with
 * BaseBooleanStatusMapper.
 */
public final class UploadGaltaNoUseCase extends UseCase {
    public final ApiRepository repository;

    public UploadGaltaNoUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, c0 scope, Continuation continuation) {
        // params must be a GaltaNoUploadVideoRequest. Any other type throws
        // ClassCastException, while null gets past the cast.
        GaltaNoUploadVideoRequest galtaNoUploadVideoRequest = (GaltaNoUploadVideoRequest) params;
        return PushUtils.callOrThrow(new GaltaNoUploadVideoAction(this, galtaNoUploadVideoRequest, null), BaseBooleanStatusMapper.INSTANCE, continuation);
    }
}
