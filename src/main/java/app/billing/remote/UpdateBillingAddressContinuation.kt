package app.billing.remote

import com.mivenia.data.remote.model.request.UpdateBillingAddressRequest

class UpdateBillingAddressContinuation(val useCase: UpdateBillingAddressUseCase, val request: UpdateBillingAddressRequest) {
    /**
     * Every invoke sends this same update request to the repository.
     */
    suspend operator fun invoke() = useCase.repository.updateBillingAddress(request)
}
