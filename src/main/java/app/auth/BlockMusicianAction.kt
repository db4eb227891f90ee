/*
 * Wraps a block request as a suspend function that sends its user id and blocked flag to the API.
 */
package app.auth

import com.mivenia.data.remote.model.request.BlockMusicianRequest

class BlockMusicianAction(
    private val useCase: BlockMusicianUseCase,
    private val request: BlockMusicianRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.blockMusician(request.userId, request.isBlocked)
}
