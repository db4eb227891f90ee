package app.usecase.api

import com.mivenia.data.remote.model.request.SetBlockStatusRequest

class SetBlockStatusAction(
    private val useCase: SetBlockStatusUseCase,
    private val request: SetBlockStatusRequest
) {

    /**
     * The request is captured once, so repeated invokes send an identical block status.
     */
    suspend operator fun invoke() = useCase.run { repository.service.setBlockStatus(request) }
}
