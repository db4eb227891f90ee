package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

/**
 * The use case supplies the EmptyRequest, unlike the story banner lookup.
 */
class GetDailyRankingContinuation(val useCase: GetDailyRankUseCase, val request: EmptyRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getDailyRank(request)
}
