/*
 * Binds an appointment-creation request to its use case as a zero-argument suspend function that
 * callers run by invoking it.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.CreateAppointmentRequest

class CreateAppointmentAction(
    private val useCase: CreateAppointmentUseCase,
    private val request: CreateAppointmentRequest
) : suspend () -> Any? {

    /**
     * Passes the request's fields by name, so request.files reaches the repository's images
     * parameter rather than the whole request.
     */
    override suspend fun invoke() = useCase.repository.createAppointment(
        images = request.files,
        appointmentTitle = request.appointmentTitle,
        appointmentStartDate = request.appointmentStartDate,
        appointmentEndDate = request.appointmentEndDate,
        isTicket = request.isTicket,
        price = request.price
    )
}
