/*
 * Each invocation sends the same stored PagingRequest to the repository's getLiveStreams.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.PagingRequest

class GetLiveStreamsAction(
    private val useCase: GetPagedListUseCase,
    private val request: PagingRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getLiveStreams(request)
}
