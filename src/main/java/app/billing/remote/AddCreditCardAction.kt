/*
 * Packages an addCreditCard repository call as a parameterless suspend function value.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.AddCreditCardRequest

class AddCreditCardAction(
    private val useCase: AddCreditCardUseCase,
    private val request: AddCreditCardRequest
) : suspend () -> Any? {
    /**
     * Every invocation resends the same request captured at construction.
     */
    override suspend fun invoke() = useCase.repository.addCreditCard(request)
}
