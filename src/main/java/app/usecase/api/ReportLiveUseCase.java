package app.usecase.api;

import com.mivenia.data.remote.model.request.ReportLiveRequest;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import app.push.util.PushUtils;
import app.remote.api.ApiRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import n.v.c.k_2;

import o.a.c0;

/**
 * Depends on ApiRepository rather than ChatRepository like the other use cases in this package, so
 * it must be built with that repository.
 */
public final class ReportLiveUseCase extends UseCase<ReportLiveRequest, BaseBooleanResponse> {
    public final ApiRepository repository;

    public ReportLiveUseCase(ApiRepository apiRepository) {
        k_2.e(apiRepository, "repository");
        this.repository = apiRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(ReportLiveRequest reportLiveRequest, c0 scope, Continuation<? super BaseBooleanResponse> continuation) {
        // The report request is captured by the block, and the caller gets the unwrapped
        // BaseBooleanResponse.
        return PushUtils.callOrThrow(new ReportLiveUseCase$execute$2(this, reportLiveRequest, null), ReportLiveResultMapper.INSTANCE, continuation);
    }
}
