/*
 * Wraps a musician detail fetch as a no-argument suspend function.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetMusicianDetailRequest

/**
 * Typed remote action for get musician detail.
 */
class GetMusicianDetailAction(
    private val useCase: GetMusicianDetailUseCase,
    private val request: GetMusicianDetailRequest
) : suspend () -> Any? {
    /**
     * The detail is read through the repository's getMusicianProfile.
     */
    override suspend fun invoke() = useCase.repository.getMusicianProfile(request)
}
