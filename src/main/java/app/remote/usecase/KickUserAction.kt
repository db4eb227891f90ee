package app.remote.usecase

import com.mivenia.domain.usecase.catalog.KickUserUseCase

/**
 * Typed remote action for setting a user's kick status.
 */
class KickUserAction(
    private val useCase: KickUserUseCase,
    private val params: KickUserUseCase.Params
) : suspend () -> Any? {
    /**
     * Arguments are positional: appointmentId, userId, status, matching setUserBlocked's parameter
     * order.
     */
    override suspend fun invoke() = useCase.repository.setUserBlocked(
        params.appointmentId,
        params.userId,
        params.status
    )
}
