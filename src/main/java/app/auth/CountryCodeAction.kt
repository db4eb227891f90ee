package app.auth

import com.mivenia.data.remote.model.request.EmptyRequest

class CountryCodeAction(
    private val useCase: CountryCodeUseCase,
    private val request: EmptyRequest,
) {
    /**
     * EmptyRequest carries no fields here, yet it is still passed to the api.
     */
    suspend fun run() = useCase.userApiHolder.api.getCountryCodes(request)
}
