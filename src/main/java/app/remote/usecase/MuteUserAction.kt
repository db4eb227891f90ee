package app.remote.usecase

import com.mivenia.domain.usecase.catalog.MuteUserUseCase

class MuteUserAction(
    private val useCase: MuteUserUseCase,
    private val params: MuteUserUseCase.Params
) : suspend () -> Any? {

    /**
     * The arguments are positional, so this order must match setUserMuted's parameter order.
     */
    override suspend fun invoke() = useCase.repository.setUserMuted(
        params.appointmentId,
        params.userId,
        params.status
    )
}
