package app.remote.usecase

import com.mivenia.data.remote.model.request.StartAppointmentRequest

class StartAppointmentAction(
    private val useCase: StartAppointmentUseCase,
    private val request: StartAppointmentRequest
) {

    /**
     * Forwards the request captured at construction and returns the repository's result unchanged.
     */
    suspend operator fun invoke() = useCase.repository.startAppointment(request)
}
