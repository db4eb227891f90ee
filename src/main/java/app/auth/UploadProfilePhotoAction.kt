/*
 * Suspend function that uploads a raw OkHttp request body as the profile photo through the API.
 */
package app.auth

import okhttp3.RequestBody

class UploadProfilePhotoAction(
    private val useCase: UploadRequestBodyUseCase,
    private val request: RequestBody,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.uploadProfilePhoto(request)
}
