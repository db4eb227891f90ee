package app.auth

import com.mivenia.data.remote.model.request.SetUserSettingsRequest

class SetUserSettingAction(
    private val useCase: SetUserSettingUseCase,
    private val request: SetUserSettingsRequest,
) {
    /**
     * Each run re-reads userApiHolder.api, so the current api instance is used.
     */
    suspend fun run() = useCase.userApiHolder.api.setUserSettings(request)
}
