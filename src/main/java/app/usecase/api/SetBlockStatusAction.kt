/*
 * Forwards a stored SetBlockStatusRequest to repository.service.setBlockStatus whenever invoked
 * and returns the result as Any?.
 */
package app.usecase.api

import com.mivenia.data.remote.model.request.SetBlockStatusRequest

class SetBlockStatusAction(
    private val useCase: SetBlockStatusUseCase,
    private val request: SetBlockStatusRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.run { repository.service.setBlockStatus(request) }
}
