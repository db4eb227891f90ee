package app.auth

import com.mivenia.data.remote.model.request.SendResetPasswordCodeRequest

class SendResetPasswordCodeAction(
    private val useCase: SendResetPasswordCodeUseCase,
    private val request: SendResetPasswordCodeRequest,
) {
    /**
     * The api is looked up through the holder on each run, not captured.
     */
    suspend fun run() = useCase.userApiHolder.api.sendResetPasswordCode(request)
}
