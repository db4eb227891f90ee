/*
 * Invoking it calls getGaltaNoHome on the repository with a new EmptyRequest.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.EmptyRequest

class GetGaltaNoHomeAction(
    private val useCase: GetGaltaNoHomeUseCase
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getGaltaNoHome(EmptyRequest())
}
