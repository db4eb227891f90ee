package app.remote.usecase

import com.mivenia.data.remote.model.request.StreamLikeRequest

class StreamLikeAction(
    private val useCase: StreamLikeUseCase,
    private val request: StreamLikeRequest
) {
    /**
     * Calls useCase.repository directly rather than going through the use case object itself.
     */
    suspend operator fun invoke() = useCase.repository.saveStreamLike(request)
}
