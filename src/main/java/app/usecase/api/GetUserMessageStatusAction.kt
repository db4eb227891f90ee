/*
 * Invoking this object calls repository.service.getUserMessageStatus with a fresh EmptyRequest and
 * returns the result as Any?.
 */
package app.usecase.api

import com.mivenia.data.remote.model.request.EmptyRequest

class GetUserMessageStatusAction(
    private val useCase: LoadUserMessageStatusUseCase,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.service.getUserMessageStatus(EmptyRequest()) }
}
