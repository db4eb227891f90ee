/*
 * Wraps sending special video feedback as a no-argument suspend function that reuses the request
 * given at construction.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GaltaNoFeedbackRequest

/**
 * Typed remote action for special video feedback.
 */
class GaltaNoFeedbackAction(
    private val useCase: GaltaNoFeedbackUseCase,
    private val request: GaltaNoFeedbackRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.sendGaltaNoFeedback(request)
}
