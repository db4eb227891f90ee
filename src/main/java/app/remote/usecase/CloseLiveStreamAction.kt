package app.remote.usecase

import com.mivenia.data.remote.model.request.CloseLiveStreamRequest
import com.mivenia.domain.usecase.catalog.CloseLiveStreamUseCase

/**
 * Typed remote action for close live stream.
 */
class CloseLiveStreamAction(
    private val useCase: CloseLiveStreamUseCase,
    private val request: CloseLiveStreamRequest
) {
    /**
     * Calls the repository only; invoking twice sends a second close with this request.
     */
    suspend operator fun invoke() = useCase.repository.closeLiveStream(request)
}
