package app.remote.usecase

import com.mivenia.data.remote.model.request.PagingRequest

class GetLiveStreamsAction(
    private val useCase: GetLiveStreamsUseCase,
    private val request: PagingRequest
) {
    /**
     * The page is fixed by the stored request, so another page needs a new action.
     */
    suspend operator fun invoke() = useCase.repository.getLiveStreams(request)
}
