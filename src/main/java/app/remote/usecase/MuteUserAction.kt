package app.remote.usecase

import com.mivenia.domain.usecase.catalog.MuteUserUseCase

class MuteUserAction(
    private val useCase: MuteUserUseCase,
    private val params: MuteUserUseCase.Params
) {

    /**
     * The arguments are positional, so this order must match setUserBlocked's parameter order.
     */
    suspend operator fun invoke() = useCase.repository.setUserBlocked(
        params.appointmentId,
        params.userId,
        params.status
    )
}
