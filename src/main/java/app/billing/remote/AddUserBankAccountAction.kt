package app.billing.remote

import com.mivenia.data.remote.model.request.AddBankAccountRequest

class AddUserBankAccountAction(
    private val useCase: AddUserBankAccountUseCase,
    private val request: AddBankAccountRequest
) {
    /**
     * Exceptions from the repository call are not handled here.
     */
    suspend fun invoke() = useCase.repository.addUserBankAccount(request)
}
