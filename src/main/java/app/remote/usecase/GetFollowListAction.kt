/*
 * Defers fetching a follow list: invoking the object passes the stored request straight to
 * getFollowList.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetFollowListRequest

class GetFollowListAction(
    private val useCase: GetFollowListUseCase,
    private val request: GetFollowListRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.getFollowList(request)
}
