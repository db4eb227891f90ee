/*
 * Wraps one repository call as a suspending no-argument function: invoking it passes the stored
 * request to getActiveAppointmentsByMusicianId and returns its result.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetActiveAppointmentsByMusicianIdRequest

class GetActiveAppointmentsAction(
    private val useCase: GetActiveAppointmentsUseCase,
    private val request: GetActiveAppointmentsByMusicianIdRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getActiveAppointmentsByMusicianId(request)
}
