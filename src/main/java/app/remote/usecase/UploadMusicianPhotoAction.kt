package app.remote.usecase

import com.mivenia.data.remote.model.request.UploadMusicianPhotoRequest

class UploadMusicianPhotoAction(
    private val useCase: UploadMusicianPhotoUseCase,
    private val request: UploadMusicianPhotoRequest
) {
    /**
     * Named arguments keep the two flags isGroup and isCover from being swapped.
     */
    suspend operator fun invoke() = useCase.repository.uploadMusicianPhoto(
        photos = request.files,
        isGroup = request.isGroup,
        isCover = request.isCover
    )
}
