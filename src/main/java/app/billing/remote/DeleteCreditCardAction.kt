/*
 * Packages a repository deleteCreditCard call and its request as a no-argument suspend function to
 * run later.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.DeleteCreditCardRequest

class DeleteCreditCardAction(
        private val useCase: DeleteCreditCardUseCase,
        private val request: DeleteCreditCardRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.deleteCreditCard(request) }
}
