/*
 * Packages a getAddOns repository call, bound to one GetAddOnsRequest, as a parameterless suspend
 * function.
 */
package app.billing.remote

import app.remote.usecase.GetAddOnsUseCase
import com.mivenia.data.remote.model.request.GetAddOnsRequest

class GetAddonsAction(
    private val useCase: GetAddOnsUseCase,
    private val request: GetAddOnsRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getAddOns(request)
}
