package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.PagingRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Despite the generic name, this runs GetGarlaLiaAction for a PagingRequest.
 * PagingResponseMapper returns the whole ApiResponse.
 */
public final class GetPagedResponseUseCase extends UseCase {
    public final ApiRepository repository;

    public GetPagedResponseUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, c0 scope, Continuation continuation) {
        PagingRequest pagingRequest = (PagingRequest) params;
        return PushUtils.callOrThrow(new GetGarlaLiaAction(this, pagingRequest, null), PagingResponseMapper.INSTANCE, continuation);
    }
}
