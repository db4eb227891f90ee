/*
 * Wraps one mail login call, with its request fixed at construction, as a no-argument suspend
 * function.
 */
package app.auth

import com.mivenia.data.remote.model.request.MailLoginRequest

/**
 * Typed remote action for mail login.
 */
class LoginAction(
    private val useCase: MailLoginUseCase,
    private val request: MailLoginRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.mailLogin(request)
}
