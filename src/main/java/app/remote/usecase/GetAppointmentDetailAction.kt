package app.remote.usecase

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest
import com.mivenia.domain.usecase.catalog.GetAppointmentDetailUseCase

/**
 * Typed remote action for get appointment detail.
 */
class GetAppointmentDetailAction(
    private val useCase: GetAppointmentDetailUseCase,
    private val request: GetAppointmentStatusRequest
) {
    /**
     * Takes a GetAppointmentStatusRequest; each call sends it unchanged to getAppointmentDetail.
     */
    suspend operator fun invoke() = useCase.repository.getAppointmentDetail(request)
}
