/*
 * Runs a GetLiveStreamsAction for a PagingRequest through PushUtils.callOrThrow and reduces the
 * ApiResponse to its data with PagedListMapper.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.PagingRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GetPagedListUseCase extends UseCase {
    public final ApiRepository repository;

    public GetPagedListUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // Paging values are not checked here; they go to the action as given, and only a wrong
        // type fails, with ClassCastException at this cast.
        PagingRequest pagingRequest = (PagingRequest) params;
        return PushUtils.callOrThrow(new GetLiveStreamsAction(this, pagingRequest), PagedListMapper.INSTANCE, continuation);
    }
}
