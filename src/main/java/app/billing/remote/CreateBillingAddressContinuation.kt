/*
 * Holds an InsertBillingAddressRequest and, on each invoke, passes it to insertBillingAddress on
 * the use case's repository.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.InsertBillingAddressRequest

class CreateBillingAddressContinuation(val useCase: InsertBillingAddressUseCase, val request: InsertBillingAddressRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.insertBillingAddress(request)
}
