/*
 * Wraps updateBillingAddress as a suspend () -> Any?, so invoking it twice repeats the call with
 * the same request.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.UpdateBillingAddressRequest

class UpdateBillingAddressContinuation(val useCase: UpdateBillingAddressUseCase, val request: UpdateBillingAddressRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.updateBillingAddress(request)
}
