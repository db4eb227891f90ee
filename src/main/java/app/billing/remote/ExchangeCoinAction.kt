/*
 * Binds a fixed ExchangeCoinRequest to the use case's repository so that callers can start the
 * exchange later.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.ExchangeCoinRequest

class ExchangeCoinAction(
        private val useCase: ExchangeCoinUseCase,
        private val request: ExchangeCoinRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.exchangeCoin(request) }
}
