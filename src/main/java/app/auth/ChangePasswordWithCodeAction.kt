package app.auth

import com.mivenia.data.remote.model.request.ChangePasswordWithCodeRequest

class ChangePasswordWithCodeAction(
    private val useCase: ChangePasswordWithCodeUseCase,
    private val request: ChangePasswordWithCodeRequest,
) {
    /**
     * The whole request is forwarded unchanged; its fields are fixed at construction.
     */
    suspend fun run() = useCase.userApiHolder.api.changePasswordWithCode(request)
}
