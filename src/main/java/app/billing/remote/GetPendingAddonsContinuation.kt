/*
 * Each invoke forwards the stored GetPendingAddonsRequest to getPendingAddons and returns the
 * result as Any?.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.GetPendingAddonsRequest

class GetPendingAddonsContinuation(val useCase: GetPendingAddonsUseCase, val request: GetPendingAddonsRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getPendingAddons(request)
}
