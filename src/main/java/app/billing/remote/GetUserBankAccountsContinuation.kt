package app.billing.remote

import com.mivenia.data.remote.model.request.PaginationRequest

/**
 * The pagination request is fixed; fetching another page needs a new instance.
 */
class GetUserBankAccountsContinuation(val useCase: GetUserBankAccountsUseCase, val request: PaginationRequest) {
    suspend operator fun invoke() = useCase.repository.getBankAccounts(request)
}
