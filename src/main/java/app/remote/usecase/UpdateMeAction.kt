/*
 * Invoking it passes the stored request to updateMe on the use case's repository.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.UpdateMeRequest

class UpdateMeAction(
    private val useCase: UpdateMeUseCase,
    private val request: UpdateMeRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.updateMe(request)
}
