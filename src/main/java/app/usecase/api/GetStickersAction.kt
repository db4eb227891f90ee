/*
 * A function object that fetches stickers through repository.service and returns whatever the
 * service returns as Any?.
 */
package app.usecase.api

import com.mivenia.data.remote.model.request.EmptyRequest

class GetStickersAction(
    private val useCase: LoadStickersUseCase,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.service.getStickers(EmptyRequest()) }
}
