/*
 * Holds an upload request until invoked, then unpacks its files, id, format, size and duration
 * into named arguments for uploadGaltaNo.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GaltaNoUploadVideoRequest

class GaltaNoUploadVideoAction(
    private val useCase: UploadGaltaNoUseCase,
    private val request: GaltaNoUploadVideoRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.uploadGaltaNo(
        file = request.files,
        galtaNoId = request.galtaNoId,
        fileFormat = request.fileFormat,
        fileSize = request.fileSize,
        videoDuration = request.videoDuration
    )
}
