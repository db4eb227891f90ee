package app.auth

import com.mivenia.data.remote.model.request.BlockMusicianRequest

class BlockMusicianAction(
    private val useCase: BlockMusicianUseCase,
    private val request: BlockMusicianRequest,
) {
    /**
     * Unpacks userId and isBlocked; the request object itself is never sent.
     */
    suspend fun run() = useCase.userApiHolder.api.blockMusician(request.userId, request.isBlocked)
}
