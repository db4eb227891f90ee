/*
 * Wraps the favourite appointment save as a no-argument suspend function that holds its request.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.AddRemoveFavoriteAppointmentRequest

/**
 * Typed remote action for add/remove favorite appointment.
 */
class AddRemoveAppointmentAction(
    private val useCase: AddRemoveFavoriteAppointmentUseCase,
    private val request: AddRemoveFavoriteAppointmentRequest
) : suspend () -> Any? {
    /**
     * Calls the repository directly rather than going through its api property.
     */
    override suspend fun invoke() = useCase.repository.saveFavouriteAppointment(request)
}
