/*
 * On invoke, spreads the photo request into uploadMusicianPhoto as photos, isGroup and isCover,
 * and returns that call's result.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.UploadMusicianPhotoRequest

class UploadMusicianPhotoAction(
    private val useCase: UploadMusicianPhotoUseCase,
    private val request: UploadMusicianPhotoRequest
) : suspend () -> Any? {
    /**
     * Named arguments keep isGroup and isCover bound to their parameters by name rather than by
     * position.
     */
    override suspend fun invoke() = useCase.repository.uploadMusicianPhoto(
        photos = request.files,
        isGroup = request.isGroup,
        isCover = request.isCover
    )
}
