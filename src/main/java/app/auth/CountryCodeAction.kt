/*
 * Suspend function that asks the API for all countries, passing the empty request through.
 */
package app.auth

import com.mivenia.data.remote.model.request.EmptyRequest

class CountryCodeAction(
    private val useCase: LogoutUseCase,
    private val request: EmptyRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.getAllCountries(request)
}
