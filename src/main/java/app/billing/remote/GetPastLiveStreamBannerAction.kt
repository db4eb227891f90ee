/*
 * Packages a getPastLiveStreamBanner repository call as a parameterless suspend function.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetPastLiveStreamBannerAction(
    private val useCase: UnitTriggerUseCase4,
) : suspend () -> Any? {
    /**
     * A new EmptyRequest is built on each call.
     */
    override suspend fun invoke() = useCase.repository.getPastLiveStreamBanner(EmptyRequest())
}
