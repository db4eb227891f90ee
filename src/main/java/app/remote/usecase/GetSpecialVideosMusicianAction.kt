/*
 * The request given at construction goes to getSpecialVideosByMusician each time the object is
 * invoked.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GaltaNoMusicianRequest

class GetSpecialVideosMusicianAction(
    private val useCase: GetSpecialVideosMusicianUseCase,
    private val request: GaltaNoMusicianRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getSpecialVideosByMusician(request)
}
