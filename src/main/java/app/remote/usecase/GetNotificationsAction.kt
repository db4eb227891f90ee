package app.remote.usecase

import com.mivenia.data.remote.model.request.PagingRequest

class GetNotificationsAction(
    private val useCase: PagingListUseCase,
    private val request: PagingRequest
) {

    /**
     * The PagingRequest is fixed per instance, so each page needs its own action.
     */
    suspend operator fun invoke() = useCase.repository.getNotificationPage(request)
}
