package app.billing.remote

import com.mivenia.data.remote.model.request.GetAddOnsRequest

class GetAddonsAction(
    private val useCase: GetAddonsUseCase,
    private val request: GetAddOnsRequest
) : suspend () -> Any? {
    /**
     * The result is returned as the repository gives it, with no mapping here.
     */
    override suspend fun invoke() = useCase.repository.getAddons(request)
}
