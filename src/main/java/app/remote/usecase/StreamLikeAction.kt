/*
 * Invoking it forwards the stored request to saveStreamLike on the use case's repository.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.StreamLikeRequest

class StreamLikeAction(
    private val useCase: StreamLikeUseCase,
    private val request: StreamLikeRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.saveStreamLike(request)
}
