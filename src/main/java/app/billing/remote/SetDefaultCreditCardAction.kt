/*
 * Packages a setDefaultCreditCard repository call as a parameterless suspend function value.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.SetDefaultCreditCardRequest

class SetDefaultCreditCardAction(
    private val useCase: SetDefaultCreditCardUseCase,
    private val request: SetDefaultCreditCardRequest,
) : suspend () -> Any? {
    /**
     * Every call uses the request fixed at construction.
     */
    override suspend fun invoke() = useCase.repository.setDefaultCreditCard(request)
}
