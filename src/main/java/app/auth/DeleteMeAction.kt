package app.auth

import com.mivenia.data.remote.model.request.EmptyRequest

class DeleteMeAction(
    private val useCase: DeleteMeUseCase,
    private val request: EmptyRequest,
) {
    /**
     * Suspends until the api call returns; failures propagate to the caller unchanged.
     */
    suspend fun run() = useCase.userApiHolder.api.deleteMe(request)
}
