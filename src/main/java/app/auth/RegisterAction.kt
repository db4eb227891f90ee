/*
 * Wraps one mail registration call as a no-argument suspend function.
 */
package app.auth

import com.mivenia.data.remote.model.request.MailRegisterRequest

/**
 * Typed remote action for mail registration.
 */
class RegisterAction(
    private val useCase: MailRegisterUseCase,
    private val request: MailRegisterRequest
) : suspend () -> Any? {
    /**
     * Repeated calls resend the same request object.
     */
    override suspend fun invoke() = useCase.repository.api.mailRegister(request)
}
