package app.billing.remote

import com.mivenia.data.remote.model.request.GetCreditCardRequest

/**
 * The request is fixed at construction, so each invoke repeats the same query.
 */
class GetCreditCardsContinuation(val useCase: GetCreditCardsUseCase, val request: GetCreditCardRequest) {
    suspend operator fun invoke() = useCase.repository.getCreditCards(request)
}
