/*
 * Packages a setAddonApprovementStatus repository call, bound to one request, as a parameterless
 * suspend function.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.SetAddonApprovementStatusRequest

class SetAddonApprovementStatusAction(
    private val useCase: SetAddonApprovementStatusUseCase,
    private val request: SetAddonApprovementStatusRequest
) : suspend () -> Any? {
    /**
     * Calling it twice sends the same request twice.
     */
    override suspend fun invoke() = useCase.repository.setAddonApprovementStatus(request)
}
