/*
 * Suspend function that forwards the stored social login request to the API when invoked.
 */
package app.auth

import com.mivenia.data.remote.model.request.SocialLoginRequest

class SocialLoginAction(
    private val useCase: SocialLoginUseCase,
    private val request: SocialLoginRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.socialLogin(request)
}
