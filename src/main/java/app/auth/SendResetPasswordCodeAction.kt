/*
 * Suspend function that asks the API to send a password reset code for the stored request.
 */
package app.auth

import com.mivenia.data.remote.model.request.SendResetPasswordCodeRequest

class SendResetPasswordCodeAction(
    private val useCase: SendResetPasswordCodeUseCase,
    private val request: SendResetPasswordCodeRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.sendResetPasswordCode(request)
}
