/*
 * Packages a sendAddon repository call, bound to one request, as a parameterless suspend function.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.SendAddonRequest

class SendAddonAction(
    private val useCase: SendAddonUseCase,
    private val request: SendAddonRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.sendAddon(request)
}
