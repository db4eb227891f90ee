package app.remote.usecase

import com.mivenia.data.remote.model.request.PagingRequest

/**
 * Typed remote action for get my special videos.
 */
class GetMySpecialVideosAction(
    private val useCase: PagingFeedUseCase,
    private val request: PagingRequest
) : suspend () -> Any? {
    /**
     * Paging is fixed by the stored request; fetching another page needs a new action.
     */
    override suspend fun invoke() = useCase.repository.getMySpecialVideos(request)
}
