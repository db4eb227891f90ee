/*
 * A suspend function object that calls the use case's repository.getMusicianWallet with a fresh
 * EmptyRequest.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetMusicianWalletAction(private val useCase: UnitTriggerUseCase) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.getMusicianWallet(EmptyRequest()) }
}
