/*
 * Packages a getPackages repository call, bound to one request, as a parameterless suspend
 * function.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.GetPackagesRequest

class GetPackagesAction(
    private val useCase: GetPackagesUseCase,
    private val request: GetPackagesRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getPackages(request)
}
