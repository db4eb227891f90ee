package app.remote.usecase

import com.mivenia.data.remote.model.request.EmptyRequest

class FeedAction(
    private val useCase: FeedUseCase
) {
    /**
     * Takes no input, and the feed is always fetched with an empty request.
     */
    suspend operator fun invoke() = useCase.repository.getFeed(EmptyRequest())
}
