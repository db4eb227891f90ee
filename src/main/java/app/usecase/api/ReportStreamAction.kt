package app.usecase.api

import com.mivenia.data.remote.model.request.ReportLiveRequest

class ReportStreamAction(
        private val useCase: ReportStreamUseCase,
        private val request: ReportLiveRequest
) {
    /**
     * This uses repository.reportMusician, not repository.service, with the stored request.
     */
    suspend operator fun invoke() = useCase.run { repository.reportMusician(request) }
}
