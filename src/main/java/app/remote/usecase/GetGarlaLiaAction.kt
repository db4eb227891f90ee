package app.remote.usecase

import com.mivenia.data.remote.model.request.PagingRequest

class GetGarlaLiaAction(
    private val useCase: GetPagedResponseUseCase,
    private val request: PagingRequest
) {

    /**
     * Saved streams are fetched through the repository's favourite-appointments call.
     */
    suspend operator fun invoke() = useCase.repository.getFavouriteAppointments(request)
}
