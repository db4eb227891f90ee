/*
 * Suspend function that hands the follow request to the repository itself, not straight to its
 * API.
 */
package app.auth

import com.mivenia.data.remote.model.request.FollowMusicianRequest

class FollowMusicianAction(
    private val useCase: FollowMusicianUseCase,
    private val request: FollowMusicianRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.followMusician(request)
}
