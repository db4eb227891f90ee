package app.auth

import com.mivenia.data.remote.model.request.MailLoginRequest
import com.mivenia.domain.usecase.auth.LoginUseCase

/**
 * Typed remote action for mail login.
 */
class LoginAction(
    private val useCase: LoginUseCase,
    private val request: MailLoginRequest
) {
    /**
     * Uses repository.api directly; every invoke resends the request fixed at construction.
     */
    suspend operator fun invoke() = useCase.repository.api.login(request)
}
