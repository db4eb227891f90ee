package app.billing.remote

import com.mivenia.data.remote.model.request.WithdrawMoneyRequest

class WithdrawMoneyContinuation(val useCase: WithdrawMoneyUseCase, val request: WithdrawMoneyRequest) {
    /**
     * Invoking twice calls withdrawMoney twice with the same request.
     */
    suspend operator fun invoke() = useCase.repository.withdrawMoney(request)
}
