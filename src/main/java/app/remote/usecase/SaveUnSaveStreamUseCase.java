/*
 * Runs a SaveUnsaveStreamAction, built from a SaveUnSaveStreamRequest and this use case, through
 * PushUtils.callOrThrow, with SaveUnSaveResultMapper reducing the response to its data.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.SaveUnSaveStreamRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SaveUnSaveStreamUseCase extends UseCase {
    public final ApiRepository repository;

    public SaveUnSaveStreamUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // A wrong params type throws ClassCastException; null passes the cast and goes to the
        // action.
        SaveUnSaveStreamRequest saveUnSaveStreamRequest = (SaveUnSaveStreamRequest) params;
        return PushUtils.callOrThrow(new SaveUnsaveStreamAction(this, saveUnSaveStreamRequest), SaveUnSaveResultMapper.INSTANCE, continuation);
    }
}
