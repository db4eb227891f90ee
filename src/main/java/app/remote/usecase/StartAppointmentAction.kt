/*
 * Defers starting an appointment; invoking the object hands the stored request to the repository's
 * startAppointment.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.StartAppointmentRequest

class StartAppointmentAction(
    private val useCase: StartAppointmentUseCase,
    private val request: StartAppointmentRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.startAppointment(request)
}
