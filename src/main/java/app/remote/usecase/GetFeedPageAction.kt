package app.remote.usecase

import com.mivenia.data.remote.model.request.GetFeedPageRequest

class GetFeedPageAction(
    private val useCase: GetFeedPageUseCase,
    private val request: GetFeedPageRequest
) {

    /**
     * Forwards the captured request unchanged; other parameters need a new action instance.
     */
    suspend operator fun invoke() = useCase.repository.getFeedPage(request)
}
