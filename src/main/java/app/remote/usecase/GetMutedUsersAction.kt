/*
 * Wraps fetching muted users as a no-argument suspend function built from the use case's params.
 */
package app.remote.usecase

import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase

/**
 * Typed remote action for getting muted users.
 */
class GetMutedUsersAction(
    private val useCase: GetMutedUsersUseCase,
    private val params: GetMutedUsersUseCase.Params
) : suspend () -> Any? {
    /**
     * Only appointmentId is passed on from params.
     */
    override suspend fun invoke() = useCase.repository.getMutedUsers(params.appointmentId)
}
