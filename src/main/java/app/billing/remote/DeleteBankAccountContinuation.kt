/*
 * Invoking this suspend () -> Any? calls deleteBankAccount through the use case's repository with
 * the held request.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.DeleteBankAccountRequest

class DeleteBankAccountContinuation(val useCase: DeleteBankAccountUseCase, val request: DeleteBankAccountRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.deleteBankAccount(request)
}
