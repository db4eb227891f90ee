package app.auth

import com.mivenia.data.remote.model.request.GuestLoginRequest

class GuestLoginAction(
    private val useCase: GuestLoginUseCase,
    private val request: GuestLoginRequest,
) {
    /**
     * Suspends until the api call completes; exceptions are not caught here.
     */
    suspend fun run() = useCase.userApiHolder.api.guestLogin(request)
}
