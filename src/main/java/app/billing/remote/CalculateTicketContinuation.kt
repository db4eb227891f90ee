/*
 * Packages calculateTicket as a suspend () -> Any?; each invoke repeats the call with the stored
 * request.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.CalculateTicketRequest

class CalculateTicketContinuation(val useCase: CalculateTicketUseCase, val request: CalculateTicketRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.calculateTicket(request)
}
