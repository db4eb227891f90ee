/*
 * Packages a getCities repository call as a parameterless suspend function.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetCitiesAction(
    private val useCase: GetCitiesUseCase,
) : suspend () -> Any? {
    /**
     * Sends a fresh EmptyRequest each time.
     */
    override suspend fun invoke() = useCase.repository.getCities(EmptyRequest())
}
