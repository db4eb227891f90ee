package app.auth

import com.mivenia.data.remote.model.request.SetDeviceVersionRequest

class SetDeviceVersionAction(
    private val useCase: SetDeviceVersionUseCase,
    private val request: SetDeviceVersionRequest,
) {
    /**
     * Repeated run calls resend the same request given at construction.
     */
    suspend fun run() = useCase.userApiHolder.api.setDeviceVersion(request)
}
