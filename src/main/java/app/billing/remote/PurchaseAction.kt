/*
 * Defers a repository purchase call, with the request fixed at construction and reused on each
 * invoke.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.PurchaseRequest

class PurchaseAction(
        private val useCase: PurchaseUseCase,
        private val request: PurchaseRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.purchase(request) }
}
