package app.billing.remote

import com.mivenia.data.remote.model.request.DeleteCreditCardRequest

class DeleteCreditCardAction(
        private val useCase: DeleteCreditCardUseCase,
        private val request: DeleteCreditCardRequest,
) {
    /**
     * The same request is reused on each call, and deleteCreditCard's result is returned
     * unchanged.
     */
    suspend operator fun invoke() = useCase.run { repository.deleteCreditCard(request) }
}
