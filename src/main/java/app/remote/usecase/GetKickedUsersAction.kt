/*
 * Invoking it passes just params.appointmentId, not the whole params object, to the repository's
 * getBlockedUsers.
 */
package app.remote.usecase

import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase

class GetKickedUsersAction(
    private val useCase: GetKickedUsersUseCase,
    private val params: GetKickedUsersUseCase.Params
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getBlockedUsers(params.appointmentId)
}
