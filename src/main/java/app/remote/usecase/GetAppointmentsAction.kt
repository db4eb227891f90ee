package app.remote.usecase

import com.mivenia.data.remote.model.request.GetAppointmentsRequest
import com.mivenia.domain.usecase.catalog.GetAppointmentsUseCase

/**
 * Typed remote action for get appointments.
 */
class GetAppointmentsAction(
    private val useCase: GetAppointmentsUseCase,
    private val request: GetAppointmentsRequest
) {
    /**
     * The request is fixed at construction, so every invoke asks for the same appointments.
     */
    suspend operator fun invoke() = useCase.repository.getAppointments(request)
}
