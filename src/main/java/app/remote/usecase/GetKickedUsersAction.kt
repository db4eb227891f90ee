package app.remote.usecase

import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase

class GetKickedUsersAction(
    private val useCase: GetKickedUsersUseCase,
    private val params: GetKickedUsersUseCase.Params
) {
    /**
     * Kicked users are read through getBlockedUsers, and only params.appointmentId is passed on.
     */
    suspend operator fun invoke() = useCase.repository.getBlockedUsers(params.appointmentId)
}
