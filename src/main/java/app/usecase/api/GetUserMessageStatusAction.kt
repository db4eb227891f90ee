package app.usecase.api

import com.mivenia.data.remote.model.request.EmptyRequest

class GetUserMessageStatusAction(
    private val useCase: GetUserMessageStatusUseCase,
) {
    /**
     * This suspends on the service call, whose result becomes invoke's return value.
     */
    suspend operator fun invoke() = useCase.run { repository.service.getUserMessageStatus(EmptyRequest()) }
}
