/*
 * Invoking the object sends the held paging request to the repository's getFavouriteAppointments
 * and returns its result.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.PagingRequest

class GetGarlaLiaAction(
    private val useCase: GetPagedResponseUseCase,
    private val request: PagingRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.getFavouriteAppointments(request)
}
