/*
 * Wraps an appointment detail fetch as a no-argument suspend function.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest

/**
 * Typed remote action for get appointment detail.
 */
class GetAppointmentDetailAction(
    private val useCase: GetAppointmentStatusUseCase,
    private val request: GetAppointmentStatusRequest
) : suspend () -> Any? {
    /**
     * Passes the status request unchanged to getAppointmentDetail.
     */
    override suspend fun invoke() = useCase.repository.getAppointmentDetail(request)
}
