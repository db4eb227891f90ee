package app.remote.usecase

import com.mivenia.data.remote.model.request.AddRemoveFavoriteAppointmentRequest
import com.mivenia.domain.usecase.catalog.AddRemoveAppointmentUseCase

/**
 * Typed remote action for add/remove favorite appointment.
 */
class AddRemoveAppointmentAction(
    private val useCase: AddRemoveAppointmentUseCase,
    private val request: AddRemoveFavoriteAppointmentRequest
) {
    /**
     * Skips the use case's own logic; the return type follows the repository method.
     */
    suspend operator fun invoke() = useCase.repository.addRemoveFavoriteAppointment(request)
}
