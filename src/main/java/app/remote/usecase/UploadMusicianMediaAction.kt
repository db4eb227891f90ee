/*
 * When invoked, unpacks the upload request into separate arguments for uploadMusicianMedia and
 * returns that call's result.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.UploadMusicianMediaRequest

class UploadMusicianMediaAction(
    private val useCase: UploadMusicianMediaUseCase,
    private val request: UploadMusicianMediaRequest
) : suspend () -> Any? {
    /**
     * Named arguments bind each request field to its parameter by name, so reordering the
     * repository's parameters would not misroute values.
     */
    override suspend fun invoke() = useCase.repository.uploadMusicianMedia(
        mediaFiles = request.files,
        title = request.title,
        duration = request.duration,
        mediaGroupType = request.mediaGroupType
    )
}
