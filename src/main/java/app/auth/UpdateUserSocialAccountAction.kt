package app.auth

import com.mivenia.data.remote.model.request.UpdateUserSocialAccountRequest

class UpdateUserSocialAccountAction(
    private val useCase: UpdateUserSocialAccountUseCase,
    private val request: UpdateUserSocialAccountRequest,
) {
    /**
     * The request is forwarded unchanged; the result is returned without mapping.
     */
    suspend fun run() = useCase.userApiHolder.api.updateUserSocialAccount(request)
}
