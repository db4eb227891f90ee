package app.remote.usecase

import com.mivenia.data.remote.model.request.SendFeedbackRequest

class SendFeedbackAction(
    private val useCase: SendFeedBackUseCase,
    private val request: SendFeedbackRequest
) {
    /**
     * Each call sends the stored feedback request again, with no guard against repeats.
     */
    suspend operator fun invoke() = useCase.repository.sendFeedback(request)
}
