package app.remote.usecase

import com.mivenia.data.remote.model.request.SaveUnSaveStreamRequest

class SaveUnsaveStreamAction(
    private val useCase: SaveUnsaveStreamUseCase,
    private val request: SaveUnSaveStreamRequest
) {
    /**
     * The request is fixed at construction, so every call resends the same save or unsave.
     */
    suspend operator fun invoke() = useCase.repository.saveStreamFavourite(request)
}
