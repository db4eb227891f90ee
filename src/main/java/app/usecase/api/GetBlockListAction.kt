package app.usecase.api

import com.mivenia.data.remote.model.request.EmptyRequest

class GetBlockListAction(
    private val useCase: GetBlockListUseCase,
) {
    /**
     * This goes through repository.service directly and passes a fresh EmptyRequest each time.
     */
    suspend operator fun invoke() = useCase.run { repository.service.getBlockList(EmptyRequest()) }
}
