package app.remote.usecase

import com.mivenia.data.remote.model.request.GaltaNoFeedbackRequest
import com.mivenia.domain.usecase.catalog.GaltaNoFeedBackUseCase

/**
 * Typed remote action for special video feedback.
 */
class GaltaNoFeedbackAction(
    private val useCase: GaltaNoFeedBackUseCase,
    private val request: GaltaNoFeedbackRequest
) {
    /**
     * Bypasses the use case's own invoke; feedback goes straight to the repository unchanged.
     */
    suspend operator fun invoke() = useCase.repository.sendGaltaNoFeedback(request)
}
