package app.remote.usecase

import com.mivenia.data.remote.model.request.CloseLiveStreamRequest

/**
 * Typed remote action for close live stream.
 */
class CloseLiveStreamAction(
    private val useCase: CloseLiveStreamUseCase,
    private val request: CloseLiveStreamRequest
) : suspend () -> Any? {
    /**
     * Calls the repository only; invoking twice sends a second close with this request.
     */
    override suspend fun invoke() = useCase.repository.closeLiveStream(request)
}
