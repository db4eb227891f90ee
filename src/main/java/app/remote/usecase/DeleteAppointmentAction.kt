/*
 * Binds a delete request to its use case, so the deletion runs later when the object is invoked.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.DeleteAppointmentRequest

class DeleteAppointmentAction(
    private val useCase: DeleteAppointmentUseCase,
    private val request: DeleteAppointmentRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.deleteAppointment(request)
}
