/*
 * Invoking it forwards the stored request to saveStreamFavourite and returns the repository's
 * result as Any?.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.SaveUnSaveStreamRequest

class SaveUnsaveStreamAction(
    private val useCase: SaveUnSaveStreamUseCase,
    private val request: SaveUnSaveStreamRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.saveStreamFavourite(request)
}
