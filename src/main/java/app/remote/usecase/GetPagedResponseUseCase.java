/*
 * execute casts params to a PagingRequest, builds the action from it and this use case, and
 * forwards the caller's continuation to PushUtils.callOrThrow, whose result the mapper leaves
 * unwrapped.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.PagingRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Despite the generic name, this runs GetGarlaLiaAction for a PagingRequest.
 * PagingResponseMapper returns the whole ApiResponse.
 */
public final class GetPagedResponseUseCase extends UseCase {
    /**
     * Reachable from the action, which is constructed with this use case.
     */
    public final ApiRepository repository;

    /**
     * A null repository is rejected here, so execute never runs with one.
     */
    public GetPagedResponseUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        PagingRequest pagingRequest = (PagingRequest) params;
        return PushUtils.callOrThrow(new GetGarlaLiaAction(this, pagingRequest), PagingResponseMapper.INSTANCE, continuation);
    }
}
