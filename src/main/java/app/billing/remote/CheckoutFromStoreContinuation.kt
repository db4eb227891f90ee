/*
 * Defers storePurchase on the use case's repository into a suspend lambda; every invoke passes the
 * same request.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.StorePurchaseRequest

class CheckoutFromStoreContinuation(val useCase: StorePurchaseUseCase, val request: StorePurchaseRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.storePurchase(request)
}
