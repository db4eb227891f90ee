/*
 * Suspend function that sends the stored user settings request to the API when invoked.
 */
package app.auth

import com.mivenia.data.remote.model.request.SetUserSettingsRequest

class SetUserSettingAction(
    private val useCase: SetUserSettingsUseCase,
    private val request: SetUserSettingsRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.setUserSettings(request)
}
