/*
 * Defers an approveOrDeclineGaltaNo repository call until it is invoked as a suspend () -> Any?
 * function.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.GaltaNoApproveDeclineRequest

class GaltaNoApproveDeclineAction(
    private val useCase: GaltaNoApproveDeclineUseCase,
    private val request: GaltaNoApproveDeclineRequest
) : suspend () -> Any? {
    /**
     * Runs in the calling coroutine and reuses the stored request.
     */
    override suspend fun invoke() = useCase.repository.approveOrDeclineGaltaNo(request)
}
