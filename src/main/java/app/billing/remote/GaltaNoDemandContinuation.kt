package app.billing.remote

import com.mivenia.data.remote.model.request.GaltaNoDemandRequest

/**
 * Each invoke calls demandGaltaNo again with the same request.
 */
class GaltaNoDemandContinuation(val useCase: GaltaNoDemandUseCase, val request: GaltaNoDemandRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.demandGaltaNo(request)
}
