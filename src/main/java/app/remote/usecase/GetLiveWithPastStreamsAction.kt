/*
 * Invoking it calls getLiveWithPastStreams, creating a new EmptyRequest each time.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.EmptyRequest

class GetLiveWithPastStreamsAction(
    private val useCase: GetLiveWithPastStreamUseCase
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getLiveWithPastStreams(EmptyRequest())
}
