/*
 * Each invoke calls getBankAccounts on the use case's repository with the PaginationRequest given
 * at construction.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.PaginationRequest

class GetUserBankAccountsContinuation(val useCase: PaginationUseCase, val request: PaginationRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getBankAccounts(request)
}
