/*
 * Invoking runs withdrawMoney on the use case's repository, and a second invoke calls it again
 * with the same request.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.WithdrawMoneyRequest

class WithdrawMoneyContinuation(val useCase: WithdrawMoneyUseCase, val request: WithdrawMoneyRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.withdrawMoney(request)
}
