package app.remote.usecase

import com.mivenia.data.remote.model.request.PagingRequest
import com.mivenia.domain.usecase.catalog.GetMySpecialVideosUseCase

/**
 * Typed remote action for get my special videos.
 */
class GetMySpecialVideosAction(
    private val useCase: GetMySpecialVideosUseCase,
    private val request: PagingRequest
) {
    /**
     * Paging is fixed by the stored request; fetching another page needs a new action.
     */
    suspend operator fun invoke() = useCase.repository.getMySpecialVideos(request)
}
