package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetDefaultCreditCardContinuation(val useCase: GetDefaultCreditCardUseCase) {
    /**
     * A fresh EmptyRequest is built per call, so only the use case is held.
     */
    suspend operator fun invoke() = useCase.repository.getCreditCard(EmptyRequest())
}
