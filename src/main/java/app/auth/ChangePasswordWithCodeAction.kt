/*
 * Holds a code-based password change as a suspend function; invoking it passes the whole request
 * to the API.
 */
package app.auth

import com.mivenia.data.remote.model.request.ChangePasswordWithCodeRequest

class ChangePasswordWithCodeAction(
    private val useCase: ChangePasswordWithCodeUseCase,
    private val request: ChangePasswordWithCodeRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.changePasswordWithCode(request)
}
