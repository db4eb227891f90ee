package app.auth

import com.mivenia.data.remote.model.request.MailRegisterRequest
import com.mivenia.domain.usecase.auth.RegisterUseCase

/**
 * Typed remote action for mail registration.
 */
class RegisterAction(
    private val useCase: RegisterUseCase,
    private val request: MailRegisterRequest
) {
    /**
     * Uses repository.api directly; every invoke resends the same registration request.
     */
    suspend operator fun invoke() = useCase.repository.api.register(request)
}
