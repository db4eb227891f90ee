package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetBillingAddressAction(
    private val useCase: GetBillingAddressUseCase,
) {
    /**
     * A new EmptyRequest is built on every call, so no request is shared.
     */
    suspend fun invoke() = useCase.repository.getBillingAddress(EmptyRequest())
}
