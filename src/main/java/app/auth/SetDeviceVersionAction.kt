/*
 * Suspend function that reports the device version by passing the stored request to the API.
 */
package app.auth

import com.mivenia.data.remote.model.request.SetDeviceVersionRequest

class SetDeviceVersionAction(
    private val useCase: SetDeviceVersionUseCase,
    private val request: SetDeviceVersionRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.setDeviceVersion(request)
}
