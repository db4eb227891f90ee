package app.auth

import com.mivenia.data.remote.model.request.SocialLoginRequest

class SocialLoginAction(
    private val useCase: SocialLoginUseCase,
    private val request: SocialLoginRequest,
) {
    /**
     * The result is returned as is; nothing from it is stored here.
     */
    suspend fun run() = useCase.userApiHolder.api.socialLogin(request)
}
