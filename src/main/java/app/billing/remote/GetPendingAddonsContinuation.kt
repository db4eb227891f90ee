package app.billing.remote

import com.mivenia.data.remote.model.request.GetPendingAddonsRequest

/**
 * Invoking again calls getPendingAddons with the stored request unchanged.
 */
class GetPendingAddonsContinuation(val useCase: GetPendingAddonsUseCase, val request: GetPendingAddonsRequest) {
    suspend operator fun invoke() = useCase.repository.getPendingAddons(request)
}
