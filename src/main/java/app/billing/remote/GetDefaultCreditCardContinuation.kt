/*
 * Calls getCreditCard with a new EmptyRequest each time this suspend lambda is invoked.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetDefaultCreditCardContinuation(val useCase: CreditCardResultUseCase) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getCreditCard(EmptyRequest())
}
