package app.billing.remote

import com.mivenia.data.remote.model.request.StorePurchaseRequest

/**
 * The use case is CheckoutFromStore itself; its repository handles storePurchase.
 */
class CheckoutFromStoreContinuation(val useCase: CheckoutFromStore, val request: StorePurchaseRequest) {
    suspend operator fun invoke() = useCase.repository.storePurchase(request)
}
