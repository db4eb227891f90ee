package app.billing.remote

import com.mivenia.data.remote.model.request.InsertBillingAddressRequest

class CreateBillingAddressContinuation(val useCase: CreateBillingAddressUseCase, val request: InsertBillingAddressRequest) {
    /**
     * Invoking twice calls insertBillingAddress twice with this same request.
     */
    suspend operator fun invoke() = useCase.repository.insertBillingAddress(request)
}
