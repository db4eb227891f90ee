package app.auth

import okhttp3.RequestBody

class UploadProfilePhotoAction(
    private val useCase: UploadProfilePhotoUseCase,
    private val request: RequestBody,
) {
    /**
     * The body is sent unchanged; the caller supplies its bytes and content type.
     */
    suspend fun run() = useCase.userApiHolder.api.uploadProfilePhoto(request)
}
