/*
 * Holds one request and passes that same request to repository.getDistricts each time it is
 * invoked.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.GetDistrictsRequest

class GetDistrictsAction(
        private val useCase: GetDistrictsUseCase,
        private val request: GetDistrictsRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.getDistricts(request) }
}
