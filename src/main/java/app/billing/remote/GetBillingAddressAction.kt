/*
 * Packages a getBillingAddress repository call as a parameterless suspend function.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetBillingAddressAction(
    private val useCase: GetBillingAddressUseCase,
) : suspend () -> Any? {
    /**
     * Builds a new EmptyRequest on each call.
     */
    override suspend fun invoke() = useCase.repository.getBillingAddress(EmptyRequest())
}
