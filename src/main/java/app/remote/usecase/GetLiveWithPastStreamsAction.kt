package app.remote.usecase

import com.mivenia.data.remote.model.request.EmptyRequest

class GetLiveWithPastStreamsAction(
    private val useCase: GetLiveWithPastStreamsUseCase
) {
    /**
     * Live and past streams come back from a single call that takes no parameters.
     */
    suspend operator fun invoke() = useCase.repository.getLiveWithPastStreams(EmptyRequest())
}
