/*
 * Packages an addBankAccount repository call so it can run wherever a suspend () -> Any? is
 * accepted.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.AddBankAccountRequest

class AddUserBankAccountAction(
    private val useCase: AddUserBankAccountUseCase,
    private val request: AddBankAccountRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.addBankAccount(request)
}
