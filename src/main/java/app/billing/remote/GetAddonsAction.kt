package app.billing.remote

import com.mivenia.data.remote.model.request.GetAddOnsRequest

class GetAddonsAction(
    private val useCase: GetAddonsUseCase,
    private val request: GetAddOnsRequest
) {
    /**
     * The result is returned as the repository gives it, with no mapping here.
     */
    suspend fun invoke() = useCase.repository.getAddons(request)
}
