/*
 * Wraps fetching appointments as a no-argument suspend function, whose result type follows
 * getAppointments and narrows Any?.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetAppointmentsRequest

/**
 * Typed remote action for get appointments.
 */
class GetAppointmentsAction(
    private val useCase: GetAppointmentsUseCase,
    private val request: GetAppointmentsRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getAppointments(request)
}
