/*
 * Runs getCreditCards on the use case's repository with the stored request when invoked, returning
 * the result as Any?.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.GetCreditCardRequest

class GetCreditCardsContinuation(val useCase: GetCreditCardUseCase, val request: GetCreditCardRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getCreditCards(request)
}
