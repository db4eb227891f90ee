/*
 * Suspend function that sends the stored guest login request to the API when invoked.
 */
package app.auth

import com.mivenia.data.remote.model.request.GuestLoginRequest

class GuestLoginAction(
    private val useCase: GuestLoginUseCase,
    private val request: GuestLoginRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.guestLogin(request)
}
