/*
 * Calls sendFeedback with the stored request each time the object is invoked.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.SendFeedbackRequest

class SendFeedbackAction(
    private val useCase: SendFeedbackUseCase,
    private val request: SendFeedbackRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.sendFeedback(request)
}
