/*
 * Runs a paged notification fetch on invoke, passing the stored paging request to
 * getNotificationPage.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.PagingRequest

class GetNotificationsAction(
    private val useCase: PagingListUseCase,
    private val request: PagingRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.getNotificationPage(request)
}
