package app.auth

import com.mivenia.data.remote.model.request.FollowMusicianRequest

class FollowMusicianAction(
    private val useCase: FollowMusicianUseCase,
    private val request: FollowMusicianRequest,
) {
    /**
     * Uses useCase.api directly, unlike the sibling actions, which go through userApiHolder.
     */
    suspend fun run() = useCase.api.followMusician(request)
}
