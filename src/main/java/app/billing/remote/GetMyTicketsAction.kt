/*
 * Packages a getMyTickets repository call, bound to one request, as a parameterless suspend
 * function.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.GetMyTicketsRequest

class GetMyTicketsAction(
    private val useCase: GetMyTicketsUseCase,
    private val request: GetMyTicketsRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getMyTickets(request)
}
