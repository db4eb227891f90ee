/*
 * Calls getBlockList on the repository's service object directly, passing a new EmptyRequest on
 * each invoke.
 */
package app.usecase.api

import com.mivenia.data.remote.model.request.EmptyRequest

class GetBlockListAction(
    private val useCase: LoadListUseCase,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.service.getBlockList(EmptyRequest()) }
}
