package app.billing.remote

import com.mivenia.data.remote.model.request.PurchaseRequest

class PurchaseAction(
        private val useCase: PurchaseUseCase,
        private val request: PurchaseRequest
) {
    /**
     * Calling invoke twice calls purchase twice with the same constructor-supplied request.
     */
    suspend operator fun invoke() = useCase.run { repository.purchase(request) }
}
