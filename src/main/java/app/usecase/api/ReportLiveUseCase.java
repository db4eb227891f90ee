/*
 * Reports a live stream from a ReportLiveRequest; unlike the chat use cases beside it, it holds an
 * ApiRepository, and execute wraps itself and the request in a ReportStreamAction that
 * PushUtils.callOrThrow runs with ReportLiveResultMapper.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.request.ReportLiveRequest;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ReportLiveUseCase extends UseCase<BaseBooleanResponse, ReportLiveRequest> {
    public final ApiRepository repository;

    public ReportLiveUseCase(ApiRepository apiRepository) {
        // Rejects a null repository at construction, so execute can build its action without a
        // null check.
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        this.repository = apiRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(ReportLiveRequest reportLiveRequest, CoroutineScope scope, Continuation<? super BaseBooleanResponse> continuation) {
        return PushUtils.callOrThrow(new ReportStreamAction(this, reportLiveRequest), ReportLiveResultMapper.INSTANCE, continuation);
    }
}
