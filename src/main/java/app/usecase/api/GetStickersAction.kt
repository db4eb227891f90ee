package app.usecase.api

import com.mivenia.data.remote.model.request.EmptyRequest

class GetStickersAction(
    private val useCase: GetStickersUseCase,
) {
    /**
     * run binds useCase as receiver, so repository.service comes from it.
     */
    suspend operator fun invoke() = useCase.run { repository.service.getStickers(EmptyRequest()) }
}
