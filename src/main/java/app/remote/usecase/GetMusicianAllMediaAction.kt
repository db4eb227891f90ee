/*
 * The request is fixed at construction and goes to getMusicianAllMedia each time this is invoked.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest

class GetMusicianAllMediaAction(
    private val useCase: GetMusicianAllMediaUseCase,
    private val request: GetMusicianAllMediaRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getMusicianAllMedia(request)
}
