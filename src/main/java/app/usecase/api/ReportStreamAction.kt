/*
 * Sends the stored ReportLiveRequest to repository.reportMusician when invoked, going to the
 * repository directly rather than through its service.
 */
package app.usecase.api

import com.mivenia.data.remote.model.request.ReportLiveRequest

class ReportStreamAction(
        private val useCase: ReportLiveUseCase,
        private val request: ReportLiveRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.reportMusician(request) }
}
