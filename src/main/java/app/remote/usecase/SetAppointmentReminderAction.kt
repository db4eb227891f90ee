/*
 * Keeps the caller's parameter map by reference and, on invoke, hands it to
 * setAppointmentReminder, so edits made to the map before invoking are included.
 */
package app.remote.usecase

import java.util.HashMap

class SetAppointmentReminderAction(
    private val useCase: SaveHashMapUseCase,
    private val parameters: HashMap<String, Any>
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.setAppointmentReminder(parameters)
}
